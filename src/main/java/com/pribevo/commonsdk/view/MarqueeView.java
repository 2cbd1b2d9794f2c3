/*
 * Scrolls its text left by moving the view's scroll position 6 px every 25 ms. Once the text has
 * fully passed, it wraps so the text enters again from the right edge. checkAndStart measures the
 * text and starts scrolling after 750 ms, but only when the text is at least as wide as the view
 * minus 100 px.
 */
package com.pribevo.commonsdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pribevo.commonsdk.utils.Logger;

public class MarqueeView extends AppCompatTextView implements Runnable {
    private boolean stopped = false;
    private int scrollOffset;
    private int textWidth;
    private boolean widthMeasured = false;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Width of the current text in pixels, measured with the view's paint.
     */
    private void getTextWidth(){
        textWidth = (int) (getPaint().measureText(getText().toString()));
    }
    public void startScroll() {
        stopped = false;
        removeCallbacks(this);
        postDelayed(this,750);
    }

    public void checkAndStart() {
        getTextWidth();
        Logger.logErrorChunked("MarqueeView","startFrom0 textWidth:" + textWidth + "  getMeasuredWidth:" + getMeasuredWidth() + "  needScroll:" + (textWidth >= (getMeasuredWidth() - 100)));
        // Worked: a 600 px wide view scrolls text of 500 px or more.
        if (textWidth >= (getMeasuredWidth() - 100)) {
            scrollOffset = 0;
            startScroll();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!widthMeasured){
            getTextWidth();
            widthMeasured = true;
        }


    }

    @Override
    public void run() {
        //scrollTo方法让当前视图显示在指定的位置   负数的时候 反方向移动
        scrollTo(scrollOffset += 6,0);
        if (stopped)
            return;

        // Once the scroll reaches the text width, the text is past the left edge; jumping to minus
        // the view width puts its start at the right edge.
        if (getScrollX() >= textWidth) {
            scrollTo(-getWidth(), 0);
            scrollOffset = -getWidth();
        }
        //每25毫秒滚动一次
        postDelayed(this, 25);
    }
}
