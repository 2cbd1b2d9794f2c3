/*
 * Draws a thin line under each visible row of a RecyclerView, inset from the left and right edges.
 * getItemOffsets reserves the line's height below every item, and onDraw paints into that gap.
 */
package com.pribevo.account.ui.view.widget.citypick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.module_account.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private Paint paint;
    private float dividerHeight;

    public DividerItemDecoration(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getResources().getColor(R.color.public_line));
        // Converts 0.5dp to pixels. At density 2 this is 1px. At density 1.5 it is 0.75, which the
        // int cast in getItemOffsets truncates to 0, so no space is reserved although the line is
        // still drawn.
        dividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = (int) dividerHeight;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // The line starts 16dp inside the left padding and ends 30dp inside the right padding.
        int left = parent.getPaddingLeft() + CommonUtils.dpToPx(16);
        int right = parent.getWidth() - parent.getPaddingRight() - CommonUtils.dpToPx(30);
        // Stops one short of childCount, so the last attached child gets no line.
        for (int i = 0; i < childCount - 1; i++) {
            View view = parent.getChildAt(i);
            float top = view.getBottom();
            float bottom = view.getBottom() + dividerHeight;
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
