/*
 * Draws a countdown ring that shrinks from full to empty over count seconds, reporting each frame
 * and the end through CallBack. onSizeChanged builds a circle path and measures its length.
 * setCount starts a linear ValueAnimator from 0 to 1, and each update stores progress and
 * invalidates. onDraw then draws only the part of the circle from progress times the length to its
 * end. The animator is shared state: startAnimation replaces it and onDetachedFromWindow cancels
 * it.
 */
package com.pribevo.gift.mvvm.view.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class GiftCountDownView extends View {

    private Paint paint;
    private CallBack callBack;
    /**
     * Stroke width in pixels; it is also subtracted from the diameter so the stroke stays inside
     * the view.
     */
    private int strokeWidth = 5;
    /**
     * Stays 0 until onSizeChanged runs, so nothing is drawn before the view has a size.
     */
    private float pathLength = 0;
    private float progress = 0;

    private int count = 5;

    private Path circlePath;
    private Path segmentPath;
    private PathMeasure pathMeasure;
    ValueAnimator animator;

    public GiftCountDownView(Context context) {
        super(context);
        initPaint();
    }

    public GiftCountDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public GiftCountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        int[] colors = {0xFFFFDF8A, 0xFFFFFFFF, 0xFFFF8DD5, 0xFFFFFFFF, 0xFFA8F9FF, 0xFFFFFFFF};
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The gradient runs vertically from y 0 to 67dp and mirrors beyond that range, so the
        // colours repeat back and forth on larger rings.
        LinearGradient linearGradient = new LinearGradient(SizeUtils.dp2px(33.0F), 0, SizeUtils.dp2px(33.0F), SizeUtils.dp2px(67.0F), colors, null, Shader.TileMode.MIRROR);
        paint.setShader(linearGradient);
        paint.setMaskFilter(new BlurMaskFilter(5, BlurMaskFilter.Blur.SOLID));
        paint.setAntiAlias(true);
        circlePath = new Path();
        segmentPath = new Path();
        pathMeasure = new PathMeasure();
    }

    private void startAnimation() {
        if (animator != null) {
            // Dropping the old animator first keeps only one countdown driving progress.
            animator.removeAllListeners();
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator = null;
        }
        animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                if (callBack != null) {
                    // With the linear interpolator the fraction equals progress, so onTick
                    // receives 0 to 1 over the run.
                    callBack.onTick(animation.getAnimatedFraction());
                }
                invalidate();
            }
        });
        // Duration is count seconds, so count 5 gives 5000 ms and count 0 ends at once.
        animator.setDuration(count * 1000);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Also fires when the animator ends early through end() or cancel(); startAnimation
                // removes this listener before it cancels a running countdown, so a restart does
                // not report a finish.
                if (callBack != null) {
                    callBack.onFinish();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unlike startAnimation, this keeps the end listener, so cancelling on detach still
        // reaches onFinish.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Keeps the arc from pathLength*progress to the end. In a 100px view the radius is
        // (100-5)/2 = 47 and the length is about 295.3, so at progress 0.4 the arc starts near
        // 118.1.
        pathMeasure.getSegment(pathLength * progress, pathLength, segmentPath, true);
        canvas.save();
        // The circle path starts at its rightmost point; rotating -90 degrees about the centre
        // moves that start to the top.
        canvas.rotate(-90, getWidth() / 2, getHeight() / 2);
        canvas.drawPath(segmentPath, paint);
        // getSegment appends to the destination path, so without this reset old arcs would
        // accumulate.
        segmentPath.reset();
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        circlePath.reset();
        // The shorter side sets the diameter so the ring fits in a non-square view.
        int size = w > h ? h : w;
        circlePath.addCircle(getWidth() / 2, getHeight() / 2, (size - strokeWidth) / 2, Path.Direction.CCW);
        pathMeasure.setPath(circlePath, false);
        pathLength = pathMeasure.getLength();
    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setCount(int count) {
        this.count = count;
        startAnimation();
    }

    public interface CallBack {

        void onTick(float value);

        void onFinish();

    }

}
