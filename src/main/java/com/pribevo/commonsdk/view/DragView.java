/*
 * Makes an image view that the user can drag around the screen and that slides to the side edge
 * when released. Touches go to the plain image view until both screen sizes are non-zero, which
 * the two-argument constructor or the setters provide. A press records where the finger sits
 * inside the view. Move events then place the view so that offset stays under the finger, clamped
 * to the screen and a bottom margin. A release animates x to the edge, schedules a delayed alpha
 * step through hideHandler, and fires a click when the finger barely moved.
 */
package com.pribevo.commonsdk.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.ScreenUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DragView extends AppCompatImageView {

    /**
     * Pixel offsets subtracted from the raw finger position on each move; yCorrection starts at 20
     * px.
     */
    int xCorrection = 0;
    int yCorrection = 20;

    private int edgeMargin = 0;
    /**
     * Space in pixels, converted from 50dp, kept free below the view while dragging.
     */
    private float bottomMargin = CommonUtils.dpToPxFloat(50);
    private boolean snapToLeft = true;
    private int screenWidth = 0;
    private int screenHeight = 0;


    /**
     * Message 1 is sent one second after each release and removed on the next press or on detach;
     * it runs a 110 ms alpha animation on this view.
     */
    @SuppressLint("HandlerLeak")
    private Handler hideHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(DragView.this, "alpha", 1f, 1f);
                alphaAnimator.setDuration(110);
                alphaAnimator.start();
            }
        }
    };

    /**
     * True from a press until a move passes the 10 px vertical threshold; while true, move events
     * are consumed without moving the view.
     */
    private boolean clickPending = true;

    private float downLocalX;
    private float downLocalY;

    private float downRawX;
    private float downRawY;


    private ValueAnimator positionAnimator;

    /**
     * Size captured on each draw, so it stays 0 until the view has drawn once, and the clamping
     * then treats the view as zero-sized.
     */
    private int viewWidth;
    private int viewHeight;

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        // The status bar height is subtracted, so the drag range ends that much higher on screen.
        screenHeight = displayMetrics.heightPixels - ScreenUtil.getStatusBarHeight(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }



    @Override
    protected void onDetachedFromWindow() {
        // Nulling the animator makes the next release build a fresh one with a new update
        // listener.
        if(positionAnimator != null) {
            positionAnimator.cancel();
            positionAnimator.removeAllUpdateListeners();
            positionAnimator = null;
        }
        if (hideHandler != null) {
            hideHandler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(screenWidth == 0 || screenHeight == 0){
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN :
                setAlpha(1f);
                this.clearAnimation();
                this.hideHandler.removeMessages(1);
                downLocalX  = event.getX();//相对view自身的x轴上的坐标 以左上角为原点
                downLocalY = event.getY();//相对view自身的y轴上的坐标。

                downRawX = event.getRawX();
                downRawY = event.getRawY();
                clickPending = true;
                break;
            case MotionEvent.ACTION_MOVE :
                //若移动距离过短，不进行平移
                if(clickPending
                        && Math.abs(event.getRawY() - downRawY) < 10) {
                    return true;
                }
                clickPending = false;
                setAlpha(1f);
                //与父容器对其  用getRawY
                float yDistance = event.getRawY() -  downLocalY - yCorrection;
                float xDistance = event.getRawX() - downLocalX - xCorrection;
                if (xDistance < 0){
                    xDistance = 0;
                } else if (viewWidth + xDistance > screenWidth) {
                    xDistance = screenWidth -  viewWidth;
                }
                if(yDistance < 0) {
                    yDistance = 0;
                } else if(viewHeight + yDistance + bottomMargin > (screenHeight)) {
                    yDistance = screenHeight - viewHeight  - bottomMargin;
                }
                setY(yDistance);
                setX(xDistance);
                break;
            case MotionEvent.ACTION_UP:
                clickPending = true;
                // Integer division; the view's centre is compared with half the screen width.
                float l = screenWidth/2;
                float r = getX() + viewWidth / 2f;//按钮中点在父容器中的x轴位置。
                // The target is the right edge minus edgeMargin unless the centre lies in the left
                // half and snapToLeft is false; with snapToLeft at its default true, the view goes
                // right.
                float toX = screenWidth - viewWidth - edgeMargin;
                if(r <= l && !snapToLeft) toX = edgeMargin;

                // The animator is built once and reused; setFloatValues restarts it from the
                // current x each release.
                if(positionAnimator == null) {
                    positionAnimator = ValueAnimator.ofFloat(getX(), toX);
                    positionAnimator.setDuration(300);//贴边位移动画 300 ms。
                    positionAnimator.addUpdateListener(animation -> setX((Float) animation.getAnimatedValue()));
                }
                positionAnimator.setFloatValues(getX(), toX);
                positionAnimator.start();
                hideHandler.sendEmptyMessageDelayed(1, 1000);
                downLocalX  = 0;
                downLocalY = 0;

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                // A move of less than 18 px on both axes since the press counts as a tap, even
                // though the snap animation has already started.
                if(Math.abs(upRawX - downRawX) < 18 && Math.abs(upRawY - downRawY) < 18) {
                    performClick();
                }
                break;
            default:
                return super.onTouchEvent(event);
        }
        return true;
    }



    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setxCorrection(int xCorrection) {
        this.xCorrection = xCorrection;
    }

    public void setyCorrection(int yCorrection) {
        this.yCorrection = yCorrection;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface STATE {
    }
}
