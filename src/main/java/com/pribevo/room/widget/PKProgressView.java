/*
 * Draws a two-colour score bar whose split point follows the left count's share of the total, with
 * a white label at each end. setLeftNum and setRightNum store a count, rebuild its label and
 * invalidate, so onDraw recomputes the split on the next pass. onMeasure caches the measured size
 * in viewWidth and viewHeight, which onDraw uses for the bar bounds and the text baseline.
 * setShowAnim starts or stops a handler loop that redraws every ANIMATION_DELAY milliseconds and
 * advances animFrame.
 */
package com.pribevo.room.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.lang.ref.WeakReference;

public class PKProgressView extends View {

    private Paint leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Paints both labels in white; its size is set from textSize in initDrawables and can be
     * replaced later by setTextSize.
     */
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint antiAliasPaint = new Paint();
    /**
     * Filled in only by measureWidth and measureHeight during onMeasure, so both stay 0 until the
     * first measure pass and the bars get empty bounds before it.
     */
    private float viewHeight;
    private float viewWidth;

    /**
     * Field initializers run after the View super constructor, so getResources is already usable
     * for the unit conversion here.
     */
    private int textSize = spToPx(11);
    private int leftColor = Color.parseColor("#E64885");
    private int rightColor = Color.parseColor("#1FABED");

    /**
     * The two counts that set the split in onDraw; each is changed only through its setter, which
     * also rebuilds the matching label.
     */
    private long leftNum = 0;
    private long rightNum = 0;

    /**
     * Advanced by one on each animation frame message and reset to 0 when setShowAnim(false) stops
     * the loop.
     */
    private int animFrame = 0;
    //进度条两边的padding
    private float barPadding = dpToPx(5);

    //vs的左右字符
    private String leftLabel = "我方 0";
    private String rightLabel = "0 对方";

    private Bitmap[] leftBitmaps = new Bitmap[6];
    private Bitmap[] rightBitmaps = new Bitmap[6];
    private Bitmap[] leftEffectBitmaps = new Bitmap[9];
    private Bitmap[] rightEffectBitmaps = new Bitmap[9];

    public PKProgressView(Context context) {
        super(context);
        initDrawables();
    }


    /**
     * EXACTLY and AT_MOST both take the spec size, and UNSPECIFIED leaves 0; the result is also
     * cached in viewWidth as a side effect.
     */
    private int measureWidth(int widthMeasureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = MeasureSpec.getSize(widthMeasureSpec);
        } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            result = MeasureSpec.getSize(widthMeasureSpec);
        }
        viewWidth = result;
        return result;
    }

    private ShapeDrawable leftBarDrawable;
    private ShapeDrawable rightBarDrawable;

    /**
     * Sets the paint colours and builds the two rounded bar shapes with vertical gradients; every
     * constructor calls it once.
     */
    private void initDrawables() {
        leftPaint.setColor(leftColor);
        rightPaint.setColor(rightColor);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        antiAliasPaint.setAntiAlias(true);
        Matrix matrix = new Matrix();
        Rect rect = new Rect();
        //左边圆角
        float[] outerRadiusLeft = new float[]{50, 50, 0, 0, 0, 0, 50, 50};
        // The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the outer left corners get a fixed 50 px radius.
        leftBarDrawable = new ShapeDrawable(new RoundRectShape(outerRadiusLeft, null, null));
        int[] leftColors = new int[]{
                Color.parseColor("#ff4e92"), Color.parseColor("#e64885")
        };
        // The gradient end is read from viewHeight when this runs, which from the constructors is
        // still 0; CLAMP paints every point beyond the end with the last colour.
        LinearGradient linearGradient1 = new LinearGradient(0, 0, 0, (int) (viewHeight - barPadding), leftColors[0], leftColors[1], Shader.TileMode.CLAMP);
        leftBarDrawable.getPaint().setShader(linearGradient1);

        //右边圆角
        float[] outerRadiusRight = new float[]{0, 0, 50, 50, 50, 50, 0, 0};
        // Mirror of the left shape: only the top-right and bottom-right corners are rounded, so
        // the two bars meet on a straight edge.
        rightBarDrawable = new ShapeDrawable(new RoundRectShape(outerRadiusRight, null, null));
        int[] rightColors = new int[]{
                Color.parseColor("#51c4fb"), Color.parseColor("#1fabed")
        };
        LinearGradient linearGradient2 = new LinearGradient(0, 0, 0, (int) (viewHeight - barPadding), rightColors[0], rightColors[1], Shader.TileMode.CLAMP);
        rightBarDrawable.getPaint().setShader(linearGradient2);
    }

    /**
     * Same rule as measureWidth: the spec size for EXACTLY or AT_MOST, 0 otherwise, cached in
     * viewHeight.
     */
    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            result = MeasureSpec.getSize(heightMeasureSpec);
        }
        viewHeight = result;
        return result;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 11 sp at a scale of 1.5
     * gives 16.5 + 0.5 = 17.
     */
    public int spToPx(float spValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * The 0.5 is added but the result stays a float, so 5 dp at density 2 yields 10.5; callers
     * that cast to int, as onDraw does with barPadding, get 10.
     */
    public float dpToPx(float dip) {
        return (float) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics()) + 0.5);
    }

    public long getLeftNum() {
        return leftNum;
    }

    public long getRightNum() {
        return rightNum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float widthPercent;
        // Special cases: both zero splits evenly, and a zero on one side gives 0.01 or 0.99, which
        // the clamp below turns into 0.1 or 0.9.
        if (leftNum == 0 && rightNum == 0) {
            widthPercent = 0.5f;
        } else if (leftNum == 0) {
            widthPercent = 0.01f;
        } else if (rightNum == 0) {
            widthPercent = 0.99f;
        } else {
            // The float cast avoids integer division; with 30 and 70 the share is 30 / 100 = 0.3.
            widthPercent = (float) leftNum / (rightNum + leftNum);
        }

        // Shares under 0.15 snap to 0.1 and shares over 0.85 snap to 0.9, so 0.14 draws as 0.1
        // while 0.15 is kept.
        if (widthPercent < 0.15f) {
            widthPercent = 0.1f;
        } else if (widthPercent > 0.85f) {
            widthPercent = 0.9f;
        }

        // Both bars are inset by barPadding at top and bottom and share the same split x, so they
        // touch without a gap.
        leftBarDrawable.setBounds(0, (int) barPadding, (int) (viewWidth * widthPercent), (int) (viewHeight - barPadding));
        leftBarDrawable.draw(canvas);
        rightBarDrawable.setBounds((int) (viewWidth * widthPercent), (int) barPadding, (int) (viewWidth), (int) (viewHeight - barPadding));
        rightBarDrawable.draw(canvas);
        // ascent is negative, so this centres the text box vertically; with height 60, ascent -20
        // and descent 5 the baseline is (60 + 20 - 5) / 2 = 37.5.
        float baseline = (viewHeight - textPaint.ascent() - textPaint.descent()) / 2;
        canvas.drawText(leftLabel, barPadding * 2, baseline, textPaint);
        // The right label is right-aligned by subtracting its measured width, leaving the same 2 *
        // barPadding margin as the left label.
        canvas.drawText(rightLabel, viewWidth - barPadding * 2 - textPaint.measureText(rightLabel), baseline, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both helpers cache the size they return, which onDraw depends on.
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }


    /**
     * Rebuilds the left label with the count after its prefix and schedules a redraw.
     */
    public void setLeftNum(long leftNum) {
        this.leftNum = leftNum;
        leftLabel = "我方 " + leftNum;
        invalidate();
    }

    /**
     * Message codes for ProgressHandler: one repeating frame, and one single redraw used when the
     * animation stops.
     */
    private static final int SHOW_PROGRESS_FRAME = 1000;
    private static final int INVALIDATE_VIEW = 1001;
    private static final long ANIMATION_DELAY = 120;

    /**
     * Same as setLeftNum, but the count comes before the label text.
     */
    public void setRightNum(long rightNum) {
        this.rightNum = rightNum;
        rightLabel = rightNum + " 对方";
        invalidate();
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the view,
     * so messages run on that thread.
     */
    private final ProgressHandler animHandler = new ProgressHandler(this);

    /**
     * Holds the view only weakly, so queued delayed messages do not keep it reachable; once it is
     * collected, messages are dropped and the frame loop ends.
     */
    private static class ProgressHandler extends Handler {
        private final WeakReference<PKProgressView> viewRef;

        private ProgressHandler(PKProgressView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PKProgressView view = viewRef.get();
            if (view != null) {
                // Each frame redraws, advances animFrame and queues the next frame, so the loop
                // runs until removeMessages clears it.
                if (msg.what == SHOW_PROGRESS_FRAME) {
                    view.invalidate();
                    view.animFrame++;
                    sendEmptyMessageDelayed(SHOW_PROGRESS_FRAME, ANIMATION_DELAY);
                } else if (msg.what == INVALIDATE_VIEW) {
                    view.invalidate();
                }
            }
        }
    }


    /**
     * The hasMessages check keeps a second start from running two frame loops at once; stopping
     * removes the queued frame, posts one redraw and resets animFrame.
     */
    public void setShowAnim(boolean show) {
        if (show) {
            if (!animHandler.hasMessages(SHOW_PROGRESS_FRAME)) {
                animHandler.sendEmptyMessage(SHOW_PROGRESS_FRAME);
            }
        } else {
            animHandler.removeMessages(SHOW_PROGRESS_FRAME);
            animHandler.sendEmptyMessage(INVALIDATE_VIEW);
            animFrame = 0;
        }
    }

    /**
     * Converts from sp but neither invalidates nor remeasures, so the new size shows on the next
     * redraw.
     */
    public void setTextSize(int size) {
        textPaint.setTextSize(spToPx(size));
    }

    /**
     * Like the other constructors, it goes through initDrawables so the bar drawables exist before
     * the first onDraw.
     */
    public PKProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawables();
    }

    public PKProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawables();
    }
}
