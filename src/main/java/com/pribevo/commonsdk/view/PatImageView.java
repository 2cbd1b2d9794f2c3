/*
 * An image view that tells single taps, quick second taps ("pats") and long presses apart from raw
 * touch events, and shakes when patted. dispatchTouchEvent posts a 700 ms long-press timer on down
 * and cancels it on a move past 20 px or on up. An up that was not a long press calls
 * checkPatInterval with a 300 ms window. A first tap schedules the click listener for the end of
 * that window. A second tap inside it blocks that click and, through patResultConsumer, consults
 * the pat listener and starts the shake.
 */
package com.pribevo.commonsdk.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

/**
 * 拍一拍控件，点击这个控件后会拍
 */
public class PatImageView extends AppCompatImageView {
    private float shakeAmplitude = 4;
    private int shakeCount = 2;

    /**
     * Static, as is isLongPressed, so all instances share it: a tap on one view quickly followed
     * by a tap on another counts as a pat.
     */
    private static long lastPatTime;

    private boolean hasMoved;
    private boolean enableDoubleTouch = true;
    private boolean enablePat = true;

    private ValueAnimator shakeAnimator;

    private Consumer<Boolean> patResultConsumer;

    private Function<View, Boolean> clickListener;
    private Function<View, Boolean> pressListener;
    private Function<View, Boolean> patListener;
    private boolean clickAllowed = true;

    private int downX;
    private int downY;
    private static boolean isLongPressed;
    private Runnable clickRunnable;
    private Runnable longPressRunnable;

    public PatImageView(@NonNull Context context) {
        this(context, null);
    }

    public PatImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFocusable(true);
        setClickable(true);
        // The animator must exist before updateShakeFrames and setupListeners, which both use it.
        shakeAnimator = new ValueAnimator();
        updateShakeFrames();
        setupListeners();
        longPressRunnable =this::onPressTimeout;
        clickRunnable = this::invokeClick;
    }

    private void setupListeners() {

        shakeAnimator.addUpdateListener(animation ->{
            float value = (Float) animation.getAnimatedValue();
            setRotation(value);
            setTranslationX(value);
        });

        // Only a true result, a second tap within the window, acts. With no pat listener the view
        // shakes; otherwise it shakes only when the listener returns true. startShake still checks
        // enablePat.
        patResultConsumer = allowDoubleTouch -> {
            if (enableDoubleTouch && allowDoubleTouch) {
                if (patListener != null) {
                    boolean trigger = patListener.apply(this);
                    if (trigger) {
                        startShake();
                    }
                } else {
                    startShake();
                }

            }
        };
    }

    private void invokeClick() {
        if (clickAllowed && clickListener != null) {
            clickListener.apply(this);
        }
    }

    private void onPressTimeout() {
        isLongPressed = true;
        if (pressListener != null) {
            pressListener.apply(this);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                hasMoved = false;
                if (longPressRunnable != null) {
                    postDelayed(longPressRunnable, 700); // 长按超时时间，可以调整
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Moving more than 20 px on either axis only cancels the long press; the following
                // up still counts as a tap.
                if (!hasMoved && (Math.abs(downX - x) > 20 || Math.abs(downY - y) > 20)) {
                    hasMoved = true;
                    removeCallbacks(longPressRunnable);
                }
                break;

            case MotionEvent.ACTION_UP:

                // 取消长按检测
                removeCallbacks(longPressRunnable);

                // An up ending a long press skips tap handling, and the shared flag is reset so
                // the next gesture starts clean.
                if (!isLongPressed) {
                    checkPatInterval(300, patResultConsumer);
                }

                isLongPressed = false;


                break;

            default:
                // Cancel and any other action drop the pending long press and reset the flag
                // without counting a tap.
                removeCallbacks(longPressRunnable);
                isLongPressed = false;
                break;
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * 拍一拍摇摆的幅度
     */
    public void updateShakeFrames() {
        // Gives shakeCount full swings plus a final 0 so the view comes to rest. Amplitude 4 and
        // count 2 give -4, 4, -4, 4, 0, used as rotation in degrees and as x offset in pixels.
        int frames = shakeCount * 2 + 1;
        float[] keyframes = new float[frames];
        for (int i = 0; i < frames; i++) {
            if (i < frames - 1) {
                keyframes[i] = (i % 2 == 0) ? -shakeAmplitude : shakeAmplitude;
            } else {
                keyframes[i] = 0f;
            }
        }
        shakeAnimator.setFloatValues(keyframes);
    }

    /**
     * 开始摇摆，未启用拍一拍时不执行
     */
    public void startShake() {
        if (!enablePat) {
            return;
        }
        shakeAnimator.start();
    }

    /**
     * 是否允许拍一拍
     */
    public void setEnableDoubleTouch(boolean allowDoubleTouch) {
        enableDoubleTouch = allowDoubleTouch;
    }

    public void setEnablePat(boolean enablePat) {
        this.enablePat = enablePat;
    }


    /**
     * 检查间隔的时间内有没有再次触发点击事件
     *
     * @param intervalMillis  毫秒
     * @param patResultConsumer result: true 间隔内再次点击了， false，重新计时了
     */
    public void checkPatInterval(long intervalMillis, Consumer<Boolean> patResultConsumer) {
        long currentTime = System.currentTimeMillis();
        // With a 300 ms window, a tap at 0 ms records the time and schedules the click for 300 ms.
        // A tap at 200 ms sees diff 200, clears clickAllowed and reports a pat, so the click at
        // 300 does nothing. The else branch leaves lastPatTime unchanged, so a third tap at 350 ms
        // starts a fresh single tap.
        long diff = currentTime - lastPatTime;
        if (diff > intervalMillis) {
            lastPatTime = currentTime;
            clickAllowed = true;
            if (patResultConsumer != null) {
                patResultConsumer.accept(false);
            }
            if (clickRunnable != null) {
                removeCallbacks(clickRunnable);
                postDelayed(clickRunnable, intervalMillis);
            }
        } else {
            clickAllowed = false;
            if (patResultConsumer != null) {
                patResultConsumer.accept(true);
            }
        }
    }

    /**
     * 设置点击的事件，这里会做点击多少次的间隔判断，如果在间隔内多次触发，会屏蔽后面的处理
     *
     * @param clickListener 点击listener
     */
    public void setOnClickListener(final Function<View, Boolean> clickListener) {
        // This overload takes a Function rather than View.OnClickListener; the listener runs from
        // clickRunnable when the window ends, and its return value is ignored.
        this.clickListener = clickListener;
    }

    public void setOnPatClickListener(final Function<View, Boolean> patListener) {
        this.patListener = patListener;
    }

    public void setOnPressClickListener(final Function<View, Boolean> pressListener) {
        this.pressListener = pressListener;
    }

    public void setEnableVibrator(boolean enableVibrator) {
    }

    public void setIntervalMillis(long millis) {
    }

}
