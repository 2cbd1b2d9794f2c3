/*
 * A TextView touch listener that hands taps to the first ClickableSpan in the text. On down or up
 * it maps the touch into layout coordinates. If the text holds any ClickableSpan it consumes the
 * event, firing that span only on up.
 */
package com.pribevo.commonsdk.view;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class SpanClickTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        TextView tv = (TextView) v;
        CharSequence text = tv.getText();
        if (text instanceof Spanned) {
            Spanned buffer = (Spanned) text;
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Subtracting the total padding and adding the scroll offset turns view
                // coordinates into text-layout coordinates.
                x -= tv.getTotalPaddingLeft();
                y -= tv.getTotalPaddingTop();
                x += tv.getScrollX();
                y += tv.getScrollY();
                Layout layout = tv.getLayout();
                int lineForVertical = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(lineForVertical, x);
                ClickableSpan[] spans = buffer.getSpans(0, buffer.length(), ClickableSpan.class);
                if (spans.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        spans[0].onClick(tv);
                    }
                    return true;
                }
            }
        }
        // Plain text, text without clickable spans and all other actions return false, so the
        // TextView handles them normally.
        return false;
    }
}
