/*
 * Text view that outlines its text by keeping a second, unattached TextView whose paint strokes
 * the glyphs in a fixed color, and drawing that copy underneath its own normal text. Text,
 * gravity, layout params, measure and layout are mirrored onto the copy so the two line up, and
 * the text is copied during measurement.
 */
package com.pribevo.commonsdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.pribevo.commonsdk.utils.CommonUtils;

public class StrokeTextView extends AppCompatTextView {
    private TextView strokeTextView;

    public StrokeTextView(Context context) {
        super(context);
        strokeTextView = new TextView(context);
        initStroke();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeTextView = new TextView(context,attrs);
        initStroke();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeTextView = new TextView(context,attrs,defStyleAttr);
        initStroke();
    }

    /**
     * Called from every constructor once the copy exists; the stroke width is converted from 1 dp
     * to pixels.
     */
    public void initStroke(){
        TextPaint tp = strokeTextView.getPaint();
        tp.setStrokeWidth(CommonUtils.dpToPxFloat(1)); // 描边宽度 dip --> px
        tp.setStyle(Paint.Style.STROKE); // 空心(描边)
        strokeTextView.setTextColor(Color.parseColor("#feaa2c")); // 描边颜色
        strokeTextView.setGravity(getGravity());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        strokeTextView.draw(canvas); // 先画描边文字, 后画原始文字, 否则看不见原始文字
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The copy is never added to a parent, so it is laid out by hand with the same bounds.
        strokeTextView.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 同步文本
        if(strokeTextView.getText() == null || !strokeTextView.getText().equals(getText())){ // 用于初始化和内容变化
            strokeTextView.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        strokeTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity);
        // The superclass constructor can call setGravity before the field is assigned, hence the
        // null check.
        if(strokeTextView != null) {
            strokeTextView.setGravity(gravity);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        strokeTextView.setLayoutParams(params);
    }

    /**
     * 描边颜色修改
     */
    public void setStyle(int mode){
        // Only mode 1 has an effect: it sets a fixed 3-pixel width, not scaled by dp, and a
        // different outline color.
        if(mode == 1){
            // 空心(setStyle)
            TextPaint tp = strokeTextView.getPaint();
            tp.setStrokeWidth(3.0f); // 描边宽度
            tp.setStyle(android.graphics.Paint.Style.STROKE); // 空心(描边)
            strokeTextView.setTextColor(Color.parseColor("#8b3f1a")); // 描边颜色
        }
    }
}
