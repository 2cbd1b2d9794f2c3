/*
 * Draws a rounded bar along the bottom edge of the navigator. The navigator hands over title
 * positions on each layout. Each scroll event then sets the bar's left and right edges by blending
 * between the current and the next title's edges for the chosen mode, picks the colour for the
 * position, and redraws. Selection and scroll-state events change nothing, so the bar moves only
 * through onPageScrolled.
 */
package com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A line under the selected title that follows the pager. Its width is the title's (MODE_MATCH_EDGE),
 * the title text's (MODE_WRAP_CONTENT) or lineWidth (MODE_EXACTLY). Sizes are in pixels.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors = new ArrayList<>();
    private List<PositionData> mPositionDataList = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        // Default height of 3dp and fixed width of 10dp, converted to pixels with the display
        // density; e.g. a density of 3 gives 9 and 30 pixels.
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Before the first layout there are no positions, and the bar is left as it was.
        if (mPositionDataList.isEmpty()) {
            return;
        }
        if (!mColors.isEmpty()) {
            // The colour follows the position, clamped to the last colour, so a single colour
            // serves every page; colours are not blended during a scroll.
            mPaint.setColor(mColors.get(Math.min(position, mColors.size() - 1)));
        }
        // Indices are clamped, so the last page uses itself as its next one.
        PositionData current = mPositionDataList.get(Math.min(position, mPositionDataList.size() - 1));
        PositionData next = mPositionDataList.get(Math.min(position + 1, mPositionDataList.size() - 1));
        // Linear blend by the scroll offset, e.g. a current left of 0, a next left of 100 and an
        // offset of 0.25 give 25.
        float left = left(current) + (left(next) - left(current)) * positionOffset;
        float right = right(current) + (right(next) - right(current)) * positionOffset;
        // The bar sits flush with the bottom of this view and is mLineHeight pixels tall.
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        invalidate();
    }

    private float left(PositionData data) {
        if (mMode == MODE_WRAP_CONTENT) {
            return data.mContentLeft;
        } else if (mMode == MODE_EXACTLY) {
            // In MODE_EXACTLY the bar is centred on the title, e.g. a centre of 80 with a width of
            // 30 gives 65 to 95.
            return data.horizontalCenter() - mLineWidth / 2;
        }
        // Any mode value other than the two above behaves as MODE_MATCH_EDGE.
        return data.mLeft;
    }

    private float right(PositionData data) {
        if (mMode == MODE_WRAP_CONTENT) {
            return data.mContentRight;
        } else if (mMode == MODE_EXACTLY) {
            return data.horizontalCenter() + mLineWidth / 2;
        }
        return data.mRight;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Keeps the navigator's list itself rather than a copy; the navigator clears and refills
        // that list on each layout.
        mPositionDataList = dataList;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    /** Sizes take any number (callers give px as Int or Float). */
    public Number getLineHeight() {
        return mLineHeight;
    }

    /**
     * The setters only store the value; the bar picks it up at the next onPageScrolled.
     */
    public void setLineHeight(Number lineHeight) {
        mLineHeight = lineHeight.floatValue();
    }

    public Number getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(Number lineWidth) {
        mLineWidth = lineWidth.floatValue();
    }

    public Number getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(Number roundRadius) {
        mRoundRadius = roundRadius.floatValue();
    }

    /**
     * Colours are picked by page position, with the last one used for every later page.
     */
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }
}
