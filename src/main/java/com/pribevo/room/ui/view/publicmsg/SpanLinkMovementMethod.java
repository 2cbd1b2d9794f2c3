/*
 * Turns touches on UserNameSpan text in a TextView into taps and long presses. A down selects the
 * span under the finger and records the time. An up within 800 ms clicks it, and a move after 800
 * ms copies the user name once. Touches that hit no span clear the selection and go to the stock
 * link handling.
 */
package com.pribevo.room.ui.view.publicmsg;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class SpanLinkMovementMethod extends LinkMovementMethod {
    /**
     * Lazily created by getSharedInstance; every TextView given this instance shares the touch
     * state below.
     */
    private static SpanLinkMovementMethod instance;
    private long downTime;
    /**
     * Spans found at the offset of the last down or up; later move events read it to decide on a
     * long press.
     */
    private UserNameSpan[] spans;
    /**
     * Set once a long press has copied the name, so later moves in the same gesture do not copy
     * again; cleared on the next down or up.
     */
    private boolean longPressed;

    public static SpanLinkMovementMethod getSharedInstance() {
        if (instance == null) {
            instance = new SpanLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable spannable, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            longPressed = false;
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts view coordinates to layout coordinates: a touch at x=120 with 20 px of left
            // padding and no scroll gives x=100.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            spans = spannable.getSpans(off, off, UserNameSpan.class);
            if (spans.length != 0) {
               if (action == MotionEvent.ACTION_UP) {
                   // Only a release within 800 ms of the down counts as a click, so a held press
                   // that has already copied the name does not also click.
                   if (System.currentTimeMillis() - downTime < 800) {
                       spans[0].onClick(widget);
                   }
               }else {
                   Selection.setSelection(spannable, spannable.getSpanStart(spans[0]), spannable.getSpanEnd(spans[0]));
                   downTime = System.currentTimeMillis();
               }
               return true;
            }else {
                Selection.removeSelection(spannable);
            }
        }else if (!longPressed && spans != null && spans.length > 0 && action == MotionEvent.ACTION_MOVE){
            // Holding on a span for 800 ms counts as a long press
            if (System.currentTimeMillis() - downTime >= 800){
                longPressed = true;
                spans[0].copyUserName(widget);
            }
            // Moves over a span are consumed here and never reach the parent method.
            return true;
        }

        if (action != MotionEvent.ACTION_MOVE){
            longPressed = false;
        }


        return super.onTouchEvent(widget, spannable, event);
    }
}
