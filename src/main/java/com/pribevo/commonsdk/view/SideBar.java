/*
 * Vertical index bar that draws a column of letters. On touch, it maps the finger's y position to
 * a letter and scrolls the attached RecyclerView to that letter's stored position. All letter rows
 * share one fixed height, used both to place text in onDraw and to turn a touch y into an index in
 * onTouchEvent.
 */
package com.pribevo.commonsdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.utils.CommonUtils;

import java.util.HashMap;

/**
 * 右侧快排工具
 */

public class SideBar extends View {
    private String[] letters;
    private Paint paint;
    private float itemHeight;

    private HashMap<String, Integer> letterPositions = new HashMap<>();
    private RecyclerView recyclerView;

    public SideBar(Context context) {
        super(context);
        initView();
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();

    }

    private void initView() {
        letters = new String[]{};
        itemHeight = CommonUtils.dpToPxFloat(20);
        paint = new Paint();
        paint.setColor(Color.parseColor("#989EB4"));
        paint.setTextSize(CommonUtils.dpToPxFloat(12));
        paint.setTextAlign(Paint.Align.CENTER);
        invalidate();
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Text is centre-aligned, so each letter is centred at two thirds of the view's width.
        float x = getMeasuredWidth() * 2 / 3f;
        for (int i = 0; i < letters.length; i++) {
            String letterStr = String.valueOf(letters[i]);
            // Row i's text baseline sits at the bottom of that row, at (i + 1) * itemHeight.
            float y = itemHeight + i * itemHeight;
            canvas.drawText(letterStr, x, y, paint);
        }
        super.onDraw(canvas);
    }

    //滚动的过程中判断手指所在的位置，滚动recyclerview
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // With an itemHeight of 40 px, a touch at y = 130 gives index 3. Touches above or below
        // the column are clamped to the first or last letter.
        int index = (int) ((int) event.getY() / itemHeight);
        if (index >= letters.length) index = letters.length - 1;
        else if (index < 0) index = 0;
        if (event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_MOVE) {
            // This check is still needed after clamping, because an empty letters array makes the
            // clamp produce -1.
            if (index < 0 || index >= letters.length) {
                return true;
            }
            int pos = letterPositions.get(letters[index]);
            // A value of -1 in letterPositions marks a letter with no target row, so no scroll
            // happens.
            if (pos == -1) {
                return true;
            }
            if (recyclerView != null) {
                recyclerView.scrollToPosition(pos + 1);
            }
        }
        // Consuming every event, including the first ACTION_DOWN, keeps the following MOVE events
        // coming to this view.
        return true;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
