/*
 * Gives each RecyclerView child its spacing by filling the offsets Rect, choosing one of four
 * placements from the layout manager type, orientation and span count. Lists put the outer padding
 * on the end items and the spacing between items. Grids also give edge cells the outer padding and
 * spread the column gap across cells. Rows and columns are derived from adapter position and span
 * count as if each item takes one span. Staggered grids get no offsets.
 */
package com.pribevo.commonsdk.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 统一的item分割线
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Column gap. Horizontal lists and grids halve it on each neighbour's facing side, so 15 gives
     * 7 + 7 = 14. Vertical grids spread it instead: with 12, three columns and no padding, each
     * cell's offsets total 8 and the lefts step by 4. That gives left/right of 0/8, 4/4 and 8/0,
     * so every gap is 8 + 4 = 12.
     */
    private int horizontalSpacing; // 列间距
    /**
     * Row gap, placed wholly on the top edge of every item below the first row or first item.
     */
    private int verticalSpacing; // 行间距
    /**
     * Outer margins for edge items only; the two-argument constructor sets all four to 0.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    /**
     * @param horizontalSpacing 水平方向子项之间的间距
     * @param verticalSpacing   垂直方向子项之间的间距
     */
    public CommonItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this(horizontalSpacing, verticalSpacing, 0, 0, 0, 0);
    }

    public CommonItemDecoration(int horizontalSpacing, int verticalSpacing,
                                int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }


    /**
     * 设置水平方向list类型 每个item的间距和偏移量
     */
    private void setHorizontalListOffsets(Rect outRect, int position,
                                          int itemCount) {
        // With a single item this branch matches, so its right edge gets half the spacing rather
        // than paddingRight.
        if (position == 0) { // 第一项
            // 左、上、右、下
            outRect.set(paddingLeft, paddingTop, horizontalSpacing / 2,
                    paddingBottom);
        } else if (position == itemCount - 1) { // 最后一项
            outRect.set(horizontalSpacing / 2, paddingTop, paddingRight,
                    paddingBottom);
        } else { // 中间
            outRect.set(horizontalSpacing / 2, paddingTop, horizontalSpacing / 2,
                    paddingBottom);
        }
    }


    /**
     * 设置垂直方向网格类型 每个item的间距和偏移量
     */
    private void setVerticalGridOffsets(Rect outRect, int position,
                                        int itemCount, int columnCount) {
        // 两边内边距与所有列间距之和
        int containerWidth = paddingLeft + paddingRight + (columnCount - 1)
                * horizontalSpacing;
        // 根据列数,每个item左右偏移量之和
        int itemWidth = containerWidth / columnCount;

        // 行数
        int rowCount = itemCount / columnCount + (itemCount % columnCount == 0 ? 0 : 1);

        // 当前的行
        int curRow = position / columnCount;
        // 当前的列
        int curColum = position % columnCount;

        // 最后一列的左偏移
        int containerRight = itemWidth - paddingRight;
        // 去除左边内边距后的剩余偏移
        int containerWidthRight = containerRight - paddingLeft;
        // 相邻两列左偏移的差值
        int itemWidthRight = containerWidthRight / (columnCount - 1);

        // item左边距
        int left = (curColum + 1 - 1) * itemWidthRight + paddingLeft;
        // item右边距
        int right = itemWidth - left;

        // 分别获取第一行和最后一行 四个边的方式
        if (curRow == 0) {// 第一行
            // The first row gets only paddingTop and no bottom gap; the spacing below it comes
            // from the top of the rows beneath.
            outRect.set(left, paddingTop, right, 0);
        } else if (curRow == rowCount - 1) { // 最后一行
            // Last row, using rowCount rounded up: 7 items in 3 columns give 3 rows, so positions
            // 6 and up land here and get paddingBottom. With only one row the first-row branch
            // wins and no paddingBottom is added.
            outRect.set(left, verticalSpacing, right, paddingBottom);
        } else { // 中间
            // Middle rows and the last row carry the row gap on their top edge.
            outRect.set(left, verticalSpacing, right, 0);
        }
    }


    /**
     * 设置水平方向网格类型 每个item的间距和偏移量
     */
    private void setHorizontalGridOffsets(Rect outRect, int position,
                                          int itemCount, int columnCount) {
        // 总列数
        int cloumns = itemCount / columnCount + (itemCount % columnCount == 0 ? 0 : 1);
        // 当前第几列
        int curColumns = position / columnCount;
        // 当前第几行
        int curRow = (position + 1) % columnCount;

        // Items fill column by column here, and the span count counts rows. position / columnCount
        // is the column, and (position + 1) % columnCount gives 1 for the top row, 0 for the
        // bottom row and anything else for middle rows. With 3 rows, positions 0, 1 and 2 give 1,
        // 2 and 0.
        if (curRow == 1) { // 第一行
            // The first column takes paddingLeft and the last column (cloumns, rounded up from
            // itemCount) takes paddingRight; the others get half the spacing, the same way in all
            // three branches.
            int left = curColumns == 0 ? paddingLeft : horizontalSpacing / 2;
            int right = curColumns == cloumns - 1 ? paddingRight : horizontalSpacing / 2;
            int top = paddingTop;
            int bottom = 0;
            outRect.set(left, top, right, bottom);
        } else if (curRow == 0) { // 最后一行
            int left = curColumns == 0 ? paddingLeft : horizontalSpacing / 2;
            int right = curColumns == cloumns - 1 ? paddingRight : horizontalSpacing / 2;
            int top = verticalSpacing;
            int bottom = paddingBottom;
            outRect.set(left, top, right, bottom);
        } else {
            int left = curColumns == 0 ? paddingLeft : horizontalSpacing / 2;
            int right = curColumns == cloumns - 1 ? paddingRight : horizontalSpacing / 2;
            int top = verticalSpacing;
            int bottom = 0;
            outRect.set(left, top, right, bottom);
        }
    }


    /**
     * 设置垂直方向list每个item的间距和偏移量
     */
    private void setVerticalListOffsets(Rect outRect, int adapterPosition,
                                        int itemCount) {
        // 顶部的item
        if (adapterPosition == 0) {
            // 左、上、右、下
            outRect.set(paddingLeft, paddingTop, paddingRight, 0);
        } else if (adapterPosition == itemCount - 1) {// 最底部item
            // When itemCount is 1 the position-0 branch above wins, so the sole item gets
            // paddingTop but no paddingBottom.
            outRect.set(paddingLeft, verticalSpacing, paddingRight, paddingBottom);
        } else { // 中间部分
            outRect.set(paddingLeft, verticalSpacing, paddingRight, 0);
        }
    }

    /**
     * super leaves outRect at all zeros, and that is the result for staggered grids and any other
     * layout manager.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int adapterPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested first or
        // grids would take the list path.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridlayout = (GridLayoutManager) parent
                    .getLayoutManager();
            int columnCount = gridlayout.getSpanCount();
            if (GridLayoutManager.VERTICAL == gridlayout.getOrientation()) {
                // A span count of 1 goes to the list methods, so the grid methods always get at
                // least two spans and the columnCount - 1 divisor stays non-zero.
                if (columnCount == 1) {
                    //垂直方向线性只有一列布局
                    setVerticalListOffsets(outRect, adapterPosition, itemCount);
                } else {
                    //垂直方向网格类型
                    setVerticalGridOffsets(outRect, adapterPosition, itemCount, columnCount);
                }
            } else if (gridlayout.getOrientation() == GridLayoutManager.HORIZONTAL) {
                if (columnCount == 1) {
                    //水平方向线性只有一列布局
                    setHorizontalListOffsets(outRect, adapterPosition, itemCount);
                } else {
                    // 水平方向网格类型
                    setHorizontalGridOffsets(outRect, adapterPosition, itemCount, columnCount);
                }
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent
                    .getLayoutManager();
            if (GridLayoutManager.VERTICAL == linearLayoutManager
                    .getOrientation()) {
                //垂直方向线性只有一列布局
                setVerticalListOffsets(outRect, adapterPosition, itemCount);
            } else if (linearLayoutManager.getOrientation() == GridLayoutManager.HORIZONTAL) {
                //水平方向线性只有一列布局
                setHorizontalListOffsets(outRect, adapterPosition, itemCount);
            }
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            // 瀑布流布局不设置偏移
        }
    }
}
