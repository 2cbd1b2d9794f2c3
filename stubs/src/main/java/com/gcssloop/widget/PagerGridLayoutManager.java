// Stand-in for PagerGridLayoutManager's com.gcssloop.widget.PagerGridLayoutManager (gcssloop's
// pager-layoutmanager can't be had): lays a RecyclerView's items out in pages of rows x columns,
// page after page horizontally (or vertically), scrolls across them, and tells its PageListener
// the page count and the page shown.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    private int offset;
    private int pageCount = -1;
    private int pageIndex = -1;
    private PageListener pageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
        pageCount = -1;
        pageIndex = -1;
        report();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    int pageLength() {
        return orientation == HORIZONTAL ? usableWidth() : usableHeight();
    }

    private int usableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int usableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int pages() {
        int perPage = rows * columns;
        return (getItemCount() + perPage - 1) / perPage;
    }

    private int maxOffset() {
        return Math.max(0, (pages() - 1) * pageLength());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        offset = Math.min(offset, maxOffset());
        fill(recycler);
        report();
    }

    /** Lays out the items of the pages in view (the current one and its neighbours). */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int length = pageLength();
        if (getItemCount() == 0 || length <= 0) return;
        int perPage = rows * columns;
        int cellWidth = usableWidth() / columns;
        int cellHeight = usableHeight() / rows;
        int first = Math.max(0, offset / length - 1);
        int last = Math.min(pages() - 1, offset / length + 1);
        for (int position = first * perPage; position < Math.min(getItemCount(), (last + 1) * perPage); position++) {
            int page = position / perPage;
            int index = position % perPage;
            int left = getPaddingLeft() + (index % columns) * cellWidth;
            int top = getPaddingTop() + (index / columns) * cellHeight;
            if (orientation == HORIZONTAL) left += page * length - offset;
            else top += page * length - offset;
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, usableWidth() - cellWidth, usableHeight() - cellHeight);
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
        }
    }

    private void report() {
        if (pageListener == null) return;
        int count = pages();
        if (count != pageCount) {
            pageCount = count;
            pageListener.onPageSizeChanged(count);
        }
        int length = pageLength();
        int index = length <= 0 ? 0 : Math.round(offset / (float) length);
        if (index != pageIndex) {
            pageIndex = index;
            pageListener.onPageSelect(index);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int moved = Math.max(-offset, Math.min(delta, maxOffset() - offset));
        offset += moved;
        fill(recycler);
        return moved;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) report();
    }

    @Override
    public void scrollToPosition(int position) {
        int length = pageLength();
        offset = Math.min(maxOffset(), Math.max(0, position / (rows * columns) * length));
        requestLayout();
    }

    /** Distance from the current offset to the start of the page holding position. */
    int distanceToPage(int position) {
        return position / (rows * columns) * pageLength() - offset;
    }

    /** The first position of the page nearest to the current offset, or of the next/previous page. */
    int pageStartPosition(int direction) {
        int length = pageLength();
        if (length <= 0) return RecyclerView.NO_POSITION;
        int page = direction == 0 ? Math.round(offset / (float) length)
                : direction > 0 ? offset / length + 1 : (offset + length - 1) / length - 1;
        page = Math.max(0, Math.min(pages() - 1, page));
        return page * rows * columns;
    }

    boolean isHorizontal() {
        return orientation == HORIZONTAL;
    }

    @Override
    public android.graphics.PointF computeScrollVectorForPosition(int targetPosition) {
        int distance = distanceToPage(targetPosition);
        int sign = Integer.signum(distance);
        return orientation == HORIZONTAL ? new android.graphics.PointF(sign, 0) : new android.graphics.PointF(0, sign);
    }
}
