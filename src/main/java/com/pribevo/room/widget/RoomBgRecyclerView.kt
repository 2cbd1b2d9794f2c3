/*
 * Horizontal RecyclerView that, when a scroll settles, aligns the first visible item's left edge
 * with the list's left edge. If that item is at least half scrolled off, it moves forward to the
 * next item instead.
 */
package com.pribevo.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RoomBgRecyclerView : RecyclerView {
    private var layoutManager: LinearLayoutManager? = null
    private var lastItemWidth = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Only a LinearLayoutManager or subclass is accepted: the cast throws for other layout
     * managers, and the snap logic needs one to be set.
     */
    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(layout)
        layoutManager = layout as LinearLayoutManager?
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Once scrolling stops, snap to the nearest item edge
        if (state == SCROLL_STATE_IDLE) {
            val firstItemPosition: Int = layoutManager!!.findFirstVisibleItemPosition()
            // Nothing to snap if no item is visible, for example on an empty list.
            val firstVisibleItemView: View = layoutManager!!.findViewByPosition(firstItemPosition) ?: return
            val left: Int = firstVisibleItemView.left
            lastItemWidth = firstVisibleItemView.width
            // Returning at 0 ends the cycle, since the snap scroll itself ends in a new idle
            // state.
            if (left == 0) {
                return
            }
            var scrollXDistance = left
            // With items 200 wide and left at -120, 120 is at least 100, so the list scrolls by
            // the next item's left (80); at left -50 it scrolls by -50, back to the first item.
            if (-left >= lastItemWidth / 2) {
                val nextFirstVisibleItemView: View? =
                    layoutManager!!.findViewByPosition(firstItemPosition + 1)
                if (nextFirstVisibleItemView != null) {
                    scrollXDistance = nextFirstVisibleItemView.left
                }
            }
            smoothScrollBy(scrollXDistance, 0)
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)

    }
}
