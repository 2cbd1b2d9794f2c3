/*
 * Draws a four-slot PIN field: a short bar under each slot and a filled dot above a slot for each
 * character typed. onTextChanged keeps the character count and redraws, and onDraw turns that
 * count into dots. Copy/paste action menus are blocked by callbacks that refuse to start.
 */
package com.pribevo.commonsdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

import com.pribevo.commonsdk.utils.CommonUtils;

public class PasswordInputView extends AppCompatEditText {
    private int maxLength = 4;
    private int textLength;
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#454142"));

        boxPaint.setStyle(Paint.Style.FILL);
        boxPaint.setColor(Color.parseColor("#e5e5e5"));

        if (Build.VERSION.SDK_INT >= 23) {
            setCustomInsertionActionModeCallback(new NoOpActionModeCallback());
        }
        setCustomSelectionActionModeCallback(new NoOpActionModeCallback());
        setLongClickable(false);
    }

    /**
     * super.onDraw is not called, so the typed characters themselves never appear, only bars and
     * dots.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();

        float tmpWidth = CommonUtils.dpToPx(35);
        float oneBoxWidth = tmpWidth;
        // Boxes are 35 dp and the leftover width is split into maxLength - 1 equal gaps, so the
        // first box sits flush left and the last flush right. At density 1 a 200 px view gives
        // gaps of (200 - 140) / 3 = 20 and boxes starting at 0, 55, 110 and 165.
        float spaceWidth = (w - maxLength * oneBoxWidth) / (maxLength - 1);

        for (int i = 0; i < maxLength; i++) {
            canvas.drawRoundRect(new RectF((oneBoxWidth + spaceWidth) * i, h - CommonUtils.dpToPx(3),
                    (oneBoxWidth + spaceWidth) * i + oneBoxWidth, h), CommonUtils.dpToPxInt(1.5f), CommonUtils.dpToPxInt(1.5f), boxPaint);
        }

        for (int i = 0; i < textLength; i++) {
            canvas.drawCircle((oneBoxWidth + spaceWidth) * i + oneBoxWidth / 2, CommonUtils.dpToPx(6), CommonUtils.dpToPx(5), fillPaint);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        textLength = text.toString().length();
        invalidate();
    }

    /**
     * Returning false from onCreateActionMode aborts the action mode, so selection and insertion
     * menus never open; the insertion callback is only set from API 23, where that setter exists.
     */
    private class NoOpActionModeCallback implements ActionMode.Callback {
        @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return false; }
        @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
        @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
        @Override public void onDestroyActionMode(ActionMode mode) {}
    }
}
