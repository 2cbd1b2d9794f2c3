/*
 * Lays out RecyclerView items in a single row or column, one after another from offset 0, and
 * scrolls them by filling one new item at the leading edge, shifting all children, then recycling
 * those pushed fully out of view. The vertical flag picks the axis. The looping flag makes
 * position 0 follow the last item and the last position precede the first, so content wraps.
 * Without looping, the fill methods shrink the scroll distance so the first or last item stops
 * flush with the edge. Both flags start false.
 */
package com.pribevo.commonsdk.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LooperLayoutManager extends RecyclerView.LayoutManager {

    private boolean vertical;// 是否是竖向布局

    private boolean looping;// 是否循环



    /**
     *填充纵向的view
     * @param dy 滑动距离，正数时在底部补充view，负数时在头部补充view
     * @param recycler
     * @param state
     * @return 实际可滑动的y轴距离
     */
    private int fillVertical(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Returns dy unchanged while content remains or looping is on; without looping, at most the
        // distance left to the end of the content, and 0 at the end, which stops the scroll.
        int delta = dy;
        // Positive dy moves content up, so a new item may be needed below the last child.
        if (dy > 0) {
            View lastView;// 布局中最后一个view
            lastView = getChildAt(getChildCount() - 1);
            if (lastView == null) return 0;// 布局中没有view
            int lastPos = getPosition(lastView);// 最后一个view在数据源中对应的position
            if (lastView.getBottom() < getHeight()) {// 如果最后一个view的底部还在RecyclerView的底部的上方，
                // 那么需要在底部补充数据源中的view
                View bottomView;
                if (lastPos == getItemCount() - 1) {
                    // 如果数据源中最后一个view已经显示了，那么根据循环的设定，判断是否补充数据源中的第一个view到RecyclerView中。
                    if (looping) {
                        bottomView = recycler.getViewForPosition(0);
                    } else {
                        bottomView = null;
                        delta = 0;
                    }
                } else {
                    bottomView = recycler.getViewForPosition(lastPos + 1);
                }
                if (bottomView == null) return delta;// 不循环且已到底部
                addView(bottomView);// add进入布局才能走measure流程
                // At most one view is added per call, placed flush below the last child at left 0,
                // so each call extends the content by one item at most.
                measureChildWithMargins(bottomView, 0, 0);
                int width = getDecoratedMeasuredWidth(bottomView);// 获取含ItemDecoration的宽度
                int height = getDecoratedMeasuredHeight(bottomView);// 获取含ItemDecoration的高度
                // 布局（含Decor）
                layoutDecorated(bottomView, 0, lastView.getBottom(), width, lastView.getBottom() + height);
            }
            View endView = getChildAt(getChildCount() - 1);// 不循环时最多滑到数据源最后一个view的底部与RecyclerView底部对齐
            // Worked: RecyclerView height 1000, last item's bottom at 1100 and dy 150 give
            // min(150, max(0, 100)) = 100; a bottom at 1000 gives 0 and ends the scroll.
            if (!looping && getPosition(endView) == getItemCount() - 1) delta = Math.min(delta, Math.max(0, endView.getBottom() - getHeight()));
        } else {
            View firstView;// 布局中第一个view
            firstView = getChildAt(0);
            if (firstView == null) return 0;// 布局中没有view
            int firstPos = getPosition(firstView);// 第一个view在数据源中对应的position
            if (firstView.getTop() >= 0) {// 如果第一个view的头部还在RecyclerView的头部的下方，那么需要在头部补充数据源中的view
                View topView;
                if (firstPos == 0) {// 如果数据源中第一个view已经显示了，那么根据循环的设定，判断是否补充数据源中的最后一个view到RecyclerView中。
                    if (looping) {
                        topView = recycler.getViewForPosition(getItemCount() - 1);
                    } else {
                        topView = null;
                        delta = 0;
                    }
                } else {
                    topView = recycler.getViewForPosition(firstPos - 1);
                }
                if (topView == null) return 0;
                addView(topView, 0);// add进入布局才能走measure流程，因为添加到头部，所以index传 0
                measureChildWithMargins(topView, 0, 0);
                int width = getDecoratedMeasuredWidth(topView);
                int height = getDecoratedMeasuredHeight(topView);
                //左、上、右、下
                layoutDecorated(topView, 0, firstView.getTop() - height, width, firstView.getTop());
            }
            View startView = getChildAt(0);// 不循环时最多滑到数据源第一个view的头部与RecyclerView头部对齐
            // Worked: first item's top at -40 and dy -100 give max(-100, min(0, -40)) = -40, so
            // the top lands exactly at 0.
            if (!looping && getPosition(startView) == 0) delta = Math.max(delta, Math.min(0, startView.getTop()));
        }
        return delta;
    }

    /**
     * Runs after the shift and removes children fully past the trailing edge; dy only picks the
     * side checked, above the top when scrolling forward and below the bottom when scrolling back.
     */
    private void recycleVertical(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            if (dy > 0) {
                if (child.getBottom() < 0) {//如果该view已经完全不在视线内
                    removeAndRecycleView(child, recycler);//移除并回收
                }
            } else {
                if (child.getTop() > getHeight()) {//如果该view已经完全不在视线内
                    removeAndRecycleView(child, recycler);//移除并回收
                }
            }
        }
    }


    /**
     * 填充水平方向的View
     *
     * @param dx       位移
     * @param recycler
     * @param state
     * @return 实际可滑动的x轴距离
     */
    private int fillHorizontal(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same steps as fillVertical on the x axis: returns dx while more content can be shown,
        // caps it to the distance left once the last or first item is reached without looping, and
        // returns 0 at the end.
        int delta = dx;
        if (dx > 0) {// 添加右边的子View
            // 找到当前最右边的子view
            View lastView;
            lastView = getChildAt(getChildCount() - 1);
            if (lastView == null) return 0;
            // 找到当前最右子view的位置
            int lastPos = getPosition(lastView);
            if (lastView.getRight() < getWidth()) {// 当前最右边的view还在RecyclerView内，则向其右侧添加
                // childView的实例
                View rightChild;
                if (lastPos == getItemCount() - 1) {
                    if (looping) {
                        rightChild = recycler.getViewForPosition(0);
                    } else {
                        rightChild = null;
                        delta = 0;
                    }
                } else {
                    rightChild = recycler.getViewForPosition(lastPos + 1);
                }
                if (rightChild == null) return delta;
                // 添加view
                addView(rightChild);
                measureChildWithMargins(rightChild, 0, 0);
                // 获取view的宽、高、左、上、右、下边距
                int l, t, r, b;
                int width = getDecoratedMeasuredWidth(rightChild);
                int height = getDecoratedMeasuredHeight(rightChild);
                l = lastView.getRight();
                t = 0;
                r = l + width;
                b = height;
                // The new right child starts at the last child's right edge with top 0, so rows
                // are top-aligned.
                layoutDecorated(rightChild, l, t, r, b);// 布局
            }
            View endView = getChildAt(getChildCount() - 1);// 不循环时最多滑到数据源最后一个view的右边与RecyclerView右边对齐
            // Worked: width 1080, last item's right at 1200 and dx 300 give min(300, 120) = 120.
            if (!looping && getPosition(endView) == getItemCount() - 1) delta = Math.min(delta, Math.max(0, endView.getRight() - getWidth()));
        } else {// 添加左边的子View
            // 找到当前最左边的子view
            View firstView = getChildAt(0);
            if (firstView == null) return 0;
            int firstPos = getPosition(firstView);
            if (firstView.getLeft() >= 0) {// 当前最左边的view还在RecyclerView内，则向其左侧添加
                // 新的view添加到布局中第"0"的位置
                View leftView;
                if (firstPos == 0) {
                    if (looping) {
                        leftView = recycler.getViewForPosition(getItemCount() - 1);
                    } else {
                        leftView = null;
                        delta = 0;
                    }
                } else {
                    leftView = recycler.getViewForPosition(firstPos - 1);
                }
                // With a single item and a child already shown, a leftward scroll returns 0 before
                // adding, so the lone item is not laid out twice side by side.
                if (leftView == null || (getItemCount() == 1 && getChildCount() >= 1)) return 0;
                // 添加view
                addView(leftView, 0);
                measureChildWithMargins(leftView, 0, 0);
                // 获取view的宽、高、左、上、右、下边距
                int l, t, r, b;
                int width = getDecoratedMeasuredWidth(leftView);
                int height = getDecoratedMeasuredHeight(leftView);
                // The new view ends where the first child begins, so its left is negative by its
                // own width.
                r = firstView.getLeft();
                l = r - width;
                t = 0;
                b = height;
                layoutDecorated(leftView, l, t, r, b);// 布局
            }
            View startView = getChildAt(0);// 不循环时最多滑到数据源第一个view的左边与RecyclerView左边对齐
            // Worked: first item's left at -60 and dx -200 give -60, bringing the left edge to 0.
            if (!looping && getPosition(startView) == 0) delta = Math.max(delta, Math.min(0, startView.getLeft()));
        }
        return delta;
    }

    /**
     * 回收水平方向不可见的view
     *
     * @param dx
     * @param recycler
     * @param state
     */
    private void recycleHorizontal(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Checks children past the left edge when dx is positive and past the right edge
        // otherwise.
        for (int i = 0; i < getChildCount(); i++) {
            // 遍历布局中所有view，移除不在RecyclerView内的view
            View child = getChildAt(i);
            if (child == null) continue;
            if (dx > 0) {// 向左滑动
                if (child.getRight() < 0) {// 如果该view已经完全不在视线内
                    removeAndRecycleView(child, recycler);
                }
            } else {
                if (child.getLeft() > getWidth()) {
                    removeAndRecycleView(child, recycler);
                }
            }
        }
    }


    @Override
    public boolean canScrollHorizontally() {
        // 不是纵向布局即支持横向滑动
        return !vertical;
    }

    @Override
    public boolean canScrollVertically() {
        // 为纵向布局即支持竖向滑动
        return vertical;
    }

    /**
     *
     * @return 决定子视图的宽高
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children default to wrap content in both directions, so each item measures to its own
        // content.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 摆放自身及子view
     *
     * @param recycler RecyclerView对应的回收器
     * @param state    RecyclerView对应的状态：预布局、拖动等
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 每次布局先把已有的子view分离到scrap，再按当前数据源从头摆放
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() <= 0) {// 没有Item，界面空着吧
            return;
        }
        if (state.isPreLayout()) {// RecyclerView处于预布局状态时，直接return
            return;
        }
        // After the scrap call no views are attached, so layout starts again from position 0 and
        // places items until the space is filled.
        if (getChildCount() <= 0) {
            int offset = 0;
            for (int i = 0; i < getItemCount(); i++) {
                // for循环 执行layoutDecorated 进行view布局
                View child = recycler.getViewForPosition(i);// 获取对应position处的view对象，在调用此方法时会自动创建view对象
                addView(child);// 将view对象添加到RecyclerView中
                measureChildWithMargins(child, 0, 0);
                // 获取view的宽、高、左、上、右、下边距
                int l, t, r, b;
                int width = getDecoratedMeasuredWidth(child);
                int height = getDecoratedMeasuredHeight(child);

                if (vertical) {
                    // 计算view的位置，垂直方向上累加
                    l = 0;
                    t = offset;
                    r = width + l;
                    b = height + offset;
                    offset = b;// 下一个view从此view的下面开始沿竖直方向摆放
                } else {
                    // 计算view的位置，水平方向上累加
                    l = offset;
                    t = 0;
                    r = width + l;
                    b = height;
                    offset = r;// 下一个view从此view的右边开始沿水平方向摆放
                }
                layoutDecorated(child, l, t, r, b);//对子view进行布局
                // 当view布满RecyclerView时，结束布局，避免不必要的布局
                if (vertical) {
                    if (offset > getHeight()) break;
                } else {
                    // The check runs after layout, so the last view placed may extend past the
                    // edge; worked: width 1080 and items 400 wide place views at 0, 400 and 800,
                    // and offset 1200 ends the loop.
                    if (offset > getWidth())
                        break;
                }
            }
        }
    }


    /**
     * 处理左右滑动监听，其余逻辑处理同上
     *
     * @param dx       滑动距离
     * @param recycler RecyclerView对应的回收器
     * @param state    RecyclerView对应的状态：预布局、拖动等
     * @return 实际滑动的距离
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The base class consumes nothing, so horizontal scrolling does nothing on a vertical
        // layout.
        if (vertical) return super.scrollHorizontallyBy(dx, recycler, state);
        // 水平方向实际可以滑动的距离
        int delta = fillHorizontal(dx, recycler, state);
        // A zero result skips shifting and recycling, and RecyclerView treats the scroll as not
        // consumed.
        if (delta == 0) return 0;
        // Children move opposite to the scroll; recycling runs afterwards so the off-screen checks
        // see the new positions.
        offsetChildrenHorizontal(-delta);// 将可以滑动的距离反方向滑动
        // The requested dx, not delta, picks the side to recycle; the two share a sign whenever
        // delta is non-zero.
        recycleHorizontal(dx, recycler, state);// 回收水平方向不可见的view
        return delta;// 返回实际滑动的距离
    }

    /**
     * 处理上下滑动监听，其余逻辑处理同上
     *
     * @param dy       滑动距离
     * @param recycler RecyclerView对应的回收器
     * @param state    RecyclerView对应的状态：预布局、拖动等
     * @return 实际滑动的距离
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (!vertical) return super.scrollVerticallyBy(dy, recycler, state);// 如果是横向布局，调用系统默认上下滑动处理。
        // dy 表示本来要滑动的距离
        // delta 表示实际滑动的距离
        int delta = fillVertical(dy, recycler, state);// 填充竖向子view，并获取实际应该滑动的距离
        if (delta == 0) return 0;
        offsetChildrenVertical(-delta);// 将可以滑动的距离反方向滑动
        recycleVertical(dy, recycler, state);// 回收竖向不可见的view
        return delta;// 返回实际滑动的距离
    }



}
