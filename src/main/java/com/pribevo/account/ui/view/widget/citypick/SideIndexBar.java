/*
 * Vertical A–Z index strip that draws the 26 letters in equal slots down its height, highlights
 * the slot under the finger and reports it. onSizeChanged sets itemHeight and topOffset, and both
 * onDraw and onTouchEvent rely on them, so slot positions mean nothing until a layout pass has
 * run. A touch down or move picks a slot, shows its letter in the optional tip TextView and calls
 * the SideIndexListener. Lifting or cancelling clears the highlight and hides the tip.
 */
package com.pribevo.account.ui.view.widget.citypick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pribevo.module_account.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideIndexBar extends View {

    private static final String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private List<String> indexList;
    private Paint textPaint;
    private Paint selectedPaint;
    private SideIndexListener listener;
    private TextView tipView;

    /**
     * -1 means no letter is highlighted; every lift or cancel resets it to this.
     */
    private int currentIndex = -1;
    private int viewHeight;
    private int viewWidth;
    private float topOffset;
    private float itemHeight;
    private int textSize;
    private int textColor, selectedColor;

    private int navigationBarHeight; //导航栏高度

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        indexList = new ArrayList<>();
        indexList.addAll(Arrays.asList(letters));

        textSize = context.getResources().getDimensionPixelSize(R.dimen.account_cp_index_bar_text_size);
        textColor = context.getResources().getColor(R.color.account_side_bar_text_purple);
        selectedColor = context.getResources().getColor(R.color.account_bg_btn_login_purple_light);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(selectedColor);
    }

    public SideIndexBar setOnIndexChangedListener(SideIndexListener listener) {
        this.listener = listener;
        return this;
    }

    public SideIndexBar setTipView(TextView tipView) {
        this.tipView = tipView;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < indexList.size(); i++) {
            String text = indexList.get(i);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float textWidth = textPaint.measureText(text);
            float x = (viewWidth - textWidth) / 2;
            // Offset from the slot top that centres the glyph box: the box's midpoint lands at
            // baseline + (top + bottom) / 2, which works out to exactly itemHeight / 2.
            float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 + itemHeight / 2 - fontMetrics.bottom;
            float y = baseline + itemHeight * i + topOffset;
            canvas.drawText(text, x, y, i == currentIndex ? selectedPaint : textPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        // Only a height change exactly equal to navigationBarHeight is accepted as is; any other
        // change keeps the larger of current and old height. For example, with oldh 1000 and
        // navigationBarHeight 120, h 880 is kept but h 700 becomes 1000. On first layout oldh is
        // 0, so the current height is used.
        if (Math.abs(oldh - h) != navigationBarHeight) {
            h = Math.max(getHeight(), oldh);
        }
        viewHeight = h;
        // Both operands are ints, so the division truncates before widening to float, and
        // topOffset centres the leftover pixels: 1000 / 26 gives 38, 26 × 38 is 988, and topOffset
        // is 6.
        itemHeight = viewHeight / indexList.size();
        topOffset = (viewHeight - itemHeight * indexList.size()) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        performClick();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                int size = indexList.size();
                // The finger's y is divided by the slot height, truncated and clamped to
                // 0..size-1, so dragging past either end selects the first or last letter; with
                // itemHeight 38, y 100 gives 2, which is "C".
                int tmp = (int) (y / itemHeight);
                int index = tmp < 0 ? 0 : (tmp >= size ? size - 1 : tmp);
                // Without a listener nothing is highlighted or shown, and staying on the same slot
                // during a drag triggers nothing.
                if (listener != null && index >= 0 && index < size && index != currentIndex) {
                    currentIndex = index;
                    if (tipView != null) {
                        tipView.setVisibility(VISIBLE);
                        tipView.setText(indexList.get(currentIndex));
                    }
                    listener.onIndexChanged(indexList.get(currentIndex), currentIndex);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                if (tipView != null)
                    tipView.setVisibility(GONE);
                invalidate();
                break;
        }
        // The event is consumed on every action so that this view keeps receiving the moves and
        // the lift of the same gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    public interface SideIndexListener {
        void onIndexChanged(String s, int position);
    }
}
