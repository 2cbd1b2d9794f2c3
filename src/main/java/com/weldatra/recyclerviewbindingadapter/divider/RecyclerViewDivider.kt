/*
 * Draws gray dividers between RecyclerView items for grid, linear and staggered grid layout
 * managers, and reserves space for them. getItemOffsets pads each item on the right and bottom,
 * and onDraw paints matching strips into those gaps through drawHorizontal and then drawVertical.
 * Both paths share isLastColumn and isLastRow. These decide from the layout manager, its
 * orientation and the adapter position whether an item sits on the far edge, and such an item gets
 * no divider on that side. Items counted by leadingCount and trailingCount are skipped, and those
 * counts are subtracted before any row or column arithmetic.
 */
package com.weldatra.recyclerviewbindingadapter.divider

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecyclerViewDivider : RecyclerView.ItemDecoration() {
    private val leadingDefault = 1
    private val defaultSpanCount = 1
    /**
     * Every divider strip is painted with this drawable, and its bounds are reset with setBounds
     * before each draw.
     */
    private var divider: Drawable? = ColorDrawable(Color.GRAY)
    /**
     * Height of horizontal strips, and the bottom offset given to items outside the last row.
     */
    private var dividerHeight = 1
    /**
     * Width of vertical strips, and the right offset given to items outside the last column.
     */
    private var dividerWidth = 1
    /**
     * Number of items at the start and at the end of the adapter that get no dividers and are left
     * out of the row and column arithmetic.
     */
    private var leadingCount = 0
    private var trailingCount = 0

    // Leading and trailing items (e.g. headers and footers) get no divider
    private fun isEdgeItem(recyclerView: RecyclerView, child: View): Boolean {
        // A child being removed reports NO_POSITION (-1), which is below a non-negative
        // leadingCount, so it is treated as an edge item and skipped.
        val position = recyclerView.getChildAdapterPosition(child)
        val itemCount = recyclerView.adapter!!.itemCount
        return position < leadingCount || position >= itemCount - trailingCount
    }

    private fun isLastColumn(
        child: View,
        recyclerView: RecyclerView,
        position: Int,
        spanCount: Int,
        itemCount: Int
    ): Boolean {
        val mLayoutManager = recyclerView.layoutManager
        // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested before the
        // linear branch.
        if (mLayoutManager is GridLayoutManager) {
            val adjustPos = position - leadingCount
            val adjustCount = itemCount - (leadingCount + trailingCount)
            if (mLayoutManager.orientation == RecyclerView.VERTICAL) {
                // In a vertical grid an item ends its row when its shifted index plus one is a
                // multiple of spanCount. For example, spanCount 3 with leadingCount 1 makes
                // position 3 (adjustPos 2) the last in its row.
                if ((adjustPos + 1) % spanCount != 0)
                    return false
            } else {
                // Horizontal grids fill each column top to bottom, so the last column is the final
                // partial or full group. With 7 items and spanCount 3, mod is 1 and only adjustPos
                // 6 qualifies, while with 6 items adjustPos 3 to 5 do.
                val mod = adjustCount % spanCount
                if (if (mod == 0) adjustPos < adjustCount - spanCount else adjustPos < adjustCount - mod)
                    return false
            }
            return true
        } else if (mLayoutManager is LinearLayoutManager) {
            // A vertical list has one column, so every item is in the last column. A horizontal
            // list's last column is its last item before the trailing ones.
            return mLayoutManager.orientation == RecyclerView.VERTICAL || position == itemCount - trailingCount - 1
        } else if (mLayoutManager is StaggeredGridLayoutManager) {

            val lp = child.layoutParams as StaggeredGridLayoutManager.LayoutParams

            // Only vertical staggered grids have a last column, found from the span the item was
            // laid out in. Horizontal staggered grids never report one.
            return mLayoutManager.orientation == RecyclerView.VERTICAL &&
                    (lp.spanIndex + 1) % spanCount == 0
        }
        return false
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView, dividerWidth: Int, dividerHeight: Int) {

        val layoutManager = parent.layoutManager
        val is2VerticalStaggered = layoutManager is StaggeredGridLayoutManager
                && layoutManager.orientation == RecyclerView.VERTICAL

        c.save()
        // The clip keeps dividers out of the padding area, and the save and restore calls undo it
        // for later drawing.
        if (parent.clipToPadding) {
            c.clipRect(
                parent.paddingLeft, parent.paddingTop, parent.width - parent.paddingRight,
                parent.height - parent.paddingBottom
            )
        }
        val spanCount = getSpanCount2(parent)
        val childCount = parent.childCount
        val itemCount = parent.adapter!!.itemCount
        // Once a last-row item is met, the divider is no longer extended below the following items
        var extraHeight = dividerHeight
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (isEdgeItem(parent, child)) continue

            val params = child.layoutParams as RecyclerView.LayoutParams
            if (!isLastColumn(child, parent, position, spanCount, itemCount)) {
                if (isLastRow(child, parent, position, spanCount, itemCount))
                    extraHeight = 0
                val left = child.right + params.rightMargin
                val top = child.top - params.topMargin
                val right = left + dividerWidth
                // extraHeight stretches the strip down by dividerHeight to fill the corner where
                // it meets the horizontal divider below.
                val bottom = child.bottom + params.bottomMargin + extraHeight
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(c)
            }

            // Staggered columns do not line up, so items outside the first span also get a strip
            // just to their left.
            if (is2VerticalStaggered && isNotFirstSpan(child)) {
                val left = child.left + params.leftMargin - dividerWidth
                val top = child.top - params.topMargin
                val right = left + dividerWidth
                val bottom = child.bottom + params.bottomMargin + extraHeight
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(c)
            }
        }

        c.restore()
    }

    private fun getSpanCount2(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        // Returns -1 for other layout managers. isLastColumn and isLastRow return false for those
        // managers without using the count.
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            is LinearLayoutManager -> 1
            is StaggeredGridLayoutManager -> layoutManager.spanCount
            else -> -1
        }
    }

    private fun isNotFirstSpan(child: View): Boolean {
        val lp = child.layoutParams as StaggeredGridLayoutManager.LayoutParams
        return lp.spanIndex != 0
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView, dividerWidth: Int, dividerHeight: Int) {
        val layoutManager = parent.layoutManager
        val is2HorizontalStaggered =
            layoutManager is StaggeredGridLayoutManager && layoutManager.orientation == RecyclerView.HORIZONTAL

        c.save()
        val spanCount = getSpanCount2(parent)
        val childCount = parent.childCount
        val itemCount = parent.adapter!!.itemCount
        if (parent.clipToPadding) {
            c.clipRect(
                parent.paddingLeft, parent.paddingTop, parent.width - parent.paddingRight,
                parent.height - parent.paddingBottom
            )
        }
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (isEdgeItem(parent, child)) continue

            val params = child.layoutParams as RecyclerView.LayoutParams
            if (!isLastRow(child, parent, position, spanCount, itemCount)) {
                val left = child.left - params.leftMargin
                val top = child.bottom + params.bottomMargin
                var right = child.right + params.rightMargin
                // Extending the strip to the right covers the crossing with the vertical divider.
                // The last column has no vertical gap, so it is not extended there.
                if (!isLastColumn(child, parent, position, spanCount, itemCount))
                    right += dividerWidth
                val bottom = top + dividerHeight
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(c)
            }
            // Horizontal staggered rows do not align, so items outside the first span get a strip
            // just above them.
            if (is2HorizontalStaggered && isNotFirstSpan(child)) {
                val left = child.left - params.leftMargin
                val top = child.top + params.topMargin - dividerHeight
                val bottom = top + dividerHeight
                val right = child.right + params.rightMargin + dividerWidth
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(c)
            }
        }
        c.restore()
    }

    private fun isLastRow(
        child: View,
        recyclerView: RecyclerView,
        position: Int,
        spanCount: Int,
        itemCount: Int
    ): Boolean {

        val mLayoutManager = recyclerView.layoutManager
        if (mLayoutManager is GridLayoutManager) {
            val adjustPos = position - leadingCount
            val adjustCount = itemCount - (leadingCount + trailingCount)
            if (mLayoutManager.orientation == RecyclerView.VERTICAL) {
                // This mirrors the horizontal-grid column test. The last row is the final group of
                // mod items, or of spanCount items when the count divides evenly.
                val mod = adjustCount % spanCount
                if (if (mod == 0) adjustPos < adjustCount - spanCount else adjustPos < adjustCount - mod)
                    return false
            } else {
                // In a horizontal grid an item ends its column when its shifted index plus one is
                // a multiple of spanCount.
                if ((adjustPos + 1) % spanCount != 0)
                    return false
            }
            return true
        } else if (mLayoutManager is LinearLayoutManager) {
            // A horizontal list is a single row, so every item is in the last row. A vertical
            // list's last row is its last item before the trailing ones.
            return mLayoutManager.orientation != RecyclerView.VERTICAL || position == itemCount - trailingCount - 1
        } else if (mLayoutManager is StaggeredGridLayoutManager) {

            val lp = child.layoutParams as StaggeredGridLayoutManager.LayoutParams

            return mLayoutManager.orientation != RecyclerView.VERTICAL &&
                    (lp.spanIndex + 1) % spanCount == 0
        }

        return false
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State?) {
        super.getItemOffsets(outRect, view, parent, state)
        if (isEdgeItem(parent, view)) return

        val position = parent.getChildAdapterPosition(view)
        val spanCount = getSpanCount2(parent)
        val itemCount = parent.adapter!!.itemCount

        val hd = dividerWidth
        val vd = dividerHeight

        val hoff = if (isLastColumn(view, parent, position, spanCount, itemCount)) 0 else hd
        val voff = if (isLastRow(view, parent, position, spanCount, itemCount)) 0 else vd
        // Offsets go only on the right and bottom, matching where the strips are painted. For
        // example, a vertical grid of 7 items with spanCount 3 gives item 2 no right offset and
        // item 6 no bottom offset.
        outRect.set(0, 0, hoff, voff)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State?) {
        val hd = dividerWidth
        val vd = dividerHeight

        // Horizontal strips are drawn first and vertical strips after them, both with the same
        // drawable and the same padding clip.
        drawHorizontal(c, parent, hd, vd)
        drawVertical(c, parent, hd, vd)
    }
}
