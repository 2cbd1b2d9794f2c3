/*
 * Ripple view: while running, a self-reposting task adds a wave every speed milliseconds, and each
 * wave is drawn as a circle centered in the view whose radius grows from initialRadius to
 * maxRadius over duration while its alpha fades as it grows. onDraw drops waves older than
 * duration and keeps redrawing every 10 ms while any remain, so after stop the existing waves
 * still finish.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WaveView extends View {

    private long duration = 2000;
    private float maxRadius;
    private boolean maxRadiusSet;
    private int speed = 400;
    private float initialRadius;
    private long lastWaveTime;
    private float maxRadiusRate = 0.65f;
    private int alpha = 60;

    private List<Wave> waves = new ArrayList<>();

    private boolean running;
    /**
     * Adds one wave and reposts itself after speed ms; once running is false, the chain ends at
     * its next run.
     */
    private Runnable waveRunnable = new Runnable() {
        @Override
        public void run() {
            if (running) {
                addWave();
                postDelayed(waveRunnable, speed);
            }
        }
    };

    private Interpolator interpolator = new DecelerateInterpolator();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public WaveView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setColor(Color.WHITE);
    }

    private void addWave() {
        long currentTime = System.currentTimeMillis();
        // Keeps waves at least speed ms apart even if two posted chains overlap, as happens when
        // stop and start both come before the pending post fires.
        if ((currentTime - lastWaveTime) < speed) {
            return;
        }
        Wave wave = new Wave();
        wave.setAlphaDelta(alpha);
        waves.add(wave);
        invalidate();
        lastWaveTime = currentTime;
    }

    public void stop() {
        running = false;
    }

    public void start() {
        if (!running) {
            running = true;
            waveRunnable.run();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Iterator<Wave> iterator = waves.iterator();
        Wave wave;
        float radius;
        long time;
        while (iterator.hasNext()) {
            wave = iterator.next();
            radius = wave.getRadius();
            // Radius and age come from wall-clock time, not frame count, so the spacing between
            // draws does not change the animation speed.
            time = System.currentTimeMillis() - wave.startTime;
            if (time < duration) {
                paint.setAlpha(wave.getAlpha());
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
            } else {
                iterator.remove();
            }
        }
        if (waves.size() > 0) {
            postInvalidateDelayed(10);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!maxRadiusSet) {
            // Used only when no explicit max radius was set; for example, 400x300 with rate 0.65
            // gives 300 * 0.65 * 3 / 4 = 146.25.
            this.maxRadius = (Math.min(w, h) * this.maxRadiusRate * 3) / 4;
        }
    }


    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInitialRadius(float initialRadius) {
        this.initialRadius = initialRadius;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        if (this.interpolator == null) {
            this.interpolator = new LinearInterpolator();
        }
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        maxRadiusSet = true;
    }

    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
        // A fixed 35-pixel stroke width, which applies only when the style strokes.
        paint.setStrokeWidth(35f);
    }

    private class Wave {

        private long alphaDelta;//透明度变化区间
        private long startTime = System.currentTimeMillis();

        int getAlpha() {
            // The radius fraction is itself an interpolated value and is interpolated again here;
            // alpha runs from 100 down to 100 minus alphaDelta, so from 100 to 40 with the default
            // 60.
            float normalizedTime = (getRadius() - initialRadius) / ((maxRadius - initialRadius));
            return (int) (100 - interpolator.getInterpolation(normalizedTime) * alphaDelta);
        }

        float getRadius() {
            // For example, duration 2000 at 1000 ms gives 0.5, which the default decelerate curve
            // maps to 0.75, so a radius growing from 0 to 146.25 reaches about 109.7.
            float normalizedTime = ((float) (System.currentTimeMillis() - startTime)) * 1.0f / duration;
            return initialRadius + interpolator.getInterpolation(normalizedTime) * (maxRadius - initialRadius);
        }

        public void setAlphaDelta(int alphaDelta) {
            this.alphaDelta = alphaDelta;
        }
    }
}
