/*
 * Draws concentric circles centred in the view that grow and fade, as a pulse animation. start
 * runs waveRunnable, which adds a WaveCircle and reposts itself every speed milliseconds until
 * stop clears running. onDraw draws each circle younger than duration, drops older ones, and
 * redraws every 10 ms while any remain. Each circle works out its radius from its age and its
 * alpha from that radius, both through the shared interpolator, so the setters also change circles
 * already on screen.
 */
package com.pribevo.commonsdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Description: 心跳动画
 */

public class RoomWaveView extends View {
    private Paint paint;
    private List<WaveCircle> waves = new ArrayList<>();
    private long duration = 2000;//持续时间，毫秒
    /**
     * Set by setMaxRadius so that onSizeChanged no longer overwrites the explicit radius.
     */
    private boolean maxRadiusSet;
    private float maxRadius;
    private float initialRadius;
    /**
     * Used both as the repost interval of waveRunnable and as the minimum gap between circles that
     * spawnWave enforces.
     */
    private int speed = 400;
    private long lastWaveTime;
    private float maxRadiusRate = 0.65f;//最大半径，占view大小（取长宽最小值）的比例
    private boolean running;//是否运行中
    private Interpolator interpolator = new DecelerateInterpolator();

    public RoomWaveView(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
    }

    public RoomWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!maxRadiusSet) {
            // For a 400 x 300 view at the default rate this gives 300 * 0.65 * 3 / 4 = 146.25 px.
            // A later setMaxRadiusRate only takes effect on the next size change.
            maxRadius = Math.min(w, h) * maxRadiusRate * 3 / 4 ;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        Iterator<WaveCircle> iterator = waves.iterator();
        WaveCircle circle;
        while (iterator.hasNext()) {
            circle = iterator.next();
            float value = circle.getRadius();
            if (System.currentTimeMillis() - circle.startTime < duration) {
                paint.setAlpha(circle.getAlpha());
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, value, paint);
            } else {
                iterator.remove();
            }
        }
        if (waves.size() > 0) {
            // The redraw loop ends on its own once stop has ended spawning and the last circle has
            // expired.
            postInvalidateDelayed(10);
        }
    }

    /**
     * 产生一个scale波
     */
    private void spawnWave() {
        long createTime = System.currentTimeMillis();
        // Skips the spawn if the previous circle is younger than speed. A second posted chain can
        // exist when start follows stop while an earlier post is still queued, and this check
        // still keeps circles at least speed ms apart.
        if (createTime - lastWaveTime < speed) {
            return;
        }
        WaveCircle circle = new WaveCircle();
        waves.add(circle);
        this.invalidate();
        lastWaveTime = createTime;
    }

    /**
     * 停止
     */
    public void stop() {
        // Circles already on screen keep expanding until they expire. The queued runnable sees
        // running as false and does not repost.
        this.running = false;
    }

    /**
     * 开始
     */
    public void start() {
        if (!running) {
            this.running = true;
            // Runs synchronously, so the first circle appears at once rather than after speed ms.
            waveRunnable.run();
        }
    }

    private Runnable waveRunnable = new Runnable() {
        @Override
        public void run() {
            if (running) {
                spawnWave();
                RoomWaveView.this.postDelayed(waveRunnable, speed);
            }
        }
    };

    public void setColor(@ColorInt int color) {
        paint.setColor(color);
    }

    /**
     * 设置往外扩散时的插值器
     *
     * @param interpolator 插值器
     */
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        if (interpolator == null) {
            // A null argument falls back to a linear interpolator, so getRadius and getAlpha
            // always have one to call.
            this.interpolator = new LinearInterpolator();
        }
    }

    /**
     * 设置往外扩散时的速度，毫秒，值越小，速度越快，也代表同时存在的圆圈更多
     *
     * @param speed 毫秒
     */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * 设置起始半径，可以不设置，默认为半径为0
     *
     * @param initialRadius 起始半径
     */
    public void setInitialRadius(float initialRadius) {
        this.initialRadius = initialRadius;
    }

    /**
     * 设置最大半径，可以不设置，当不设置的时候，会计算一个值为：长度与宽度最小值 * maxRadiusRate * 3/4
     *
     * @param maxRadius 最大半径
     */
    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        maxRadiusSet = true;
    }

    /**
     * 设置最大半径与长度/宽度较小值的百分比，0到1之间
     * @param maxRadiusRate 比率
     */
    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }

    /**
     * 设置外圈动画持续时间
     *
     * @param duration 持续时间，毫秒
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
        // The stroke width is fixed at 35 px and only affects the stroke styles, since FILL
        // ignores it.
        paint.setStrokeWidth(  35);
    }

    private class WaveCircle {
        WaveCircle() {}

        private long startTime;

        {
            startTime = System.currentTimeMillis();
        }

        int getAlpha() {
            // Fraction of the radius range covered so far. With the linear interpolator, a circle
            // halfway out has fraction 0.5 and alpha 100 - 0.5 * 60 = 70, and it fades to 40 at
            // the edge.
            float fraction = (getRadius() - initialRadius) / (maxRadius - initialRadius);
            return (int) (100 - interpolator.getInterpolation(fraction) * 60);
        }

        float getRadius() {
            // Elapsed time over duration: 500 ms into the default 2000 ms gives 0.25, which the
            // interpolator maps before it is scaled between initialRadius and maxRadius.
            float fraction = (System.currentTimeMillis() - startTime) * 1.0f / duration;
            return initialRadius + interpolator.getInterpolation(fraction) * (maxRadius - initialRadius);
        }
    }
}
