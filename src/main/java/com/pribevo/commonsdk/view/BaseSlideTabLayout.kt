/*
 * Lays out a row of tab labels with an indicator line that slides between them as a ViewPager
 * scrolls. Subclasses build the labels and the line and react to selection and settling.
 * setTabList rebuilds the children, and setupViewPager attaches one reused page-change listener.
 * While a drag or settle is in progress, onPageScrolled interpolates the line's x between the two
 * tabs involved, caching the endpoints per scroll position. Reaching idle clears that cache and
 * reports the settled page.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * 类描述：带滑块的ViewGroup
 */
abstract class BaseSlideTabLayout : FrameLayout {


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The listener reads this in preference to the pager it captured at creation, because one
     * listener instance is moved between pagers.
     */
    var viewPager: ViewPager? = null
    /**
     * Index i must match page i, because onPageScrolled indexes it by page position.
     */
    val tagViewList = arrayListOf<TextView>()
    /**
     * Page position whose endpoints are cached in offsetX and startX; -1 forces recomputation.
     */
    private var scrollPosition = -1
    /**
     * Holds the signed distance from the line position at the start tab to the one at the end tab.
     */
    private var startX = 0f
    /**
     * Line x at the start tab, the base of the interpolation.
     */
    private var offsetX = 0f
    var lineView: View = View(context)
    private var movingRight = false
    /**
     * Set from the first drag or settle state until idle; the line only moves while it is true.
     */
    private var dragging = false
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Returns the line's left x that centers it under the tab. The halves use integer division, so
     * odd widths lose half a pixel.
     */
    private fun getTabCenterX(tagView: TextView): Float {
        return tagView.x + tagView.width / 2 - lineView.width / 2
    }

    /**
     * Detaches the listener from the previous pager, creates it only once, and removes it from vp
     * before adding it so it is never registered twice on the same pager.
     */
    fun setupViewPager(vp: ViewPager) {
        pageChangeListener?.let { viewPager?.removeOnPageChangeListener(it) }
        viewPager = vp
        if (pageChangeListener == null) {
            pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        ViewPager.SCROLL_STATE_IDLE -> {
                            scrollPosition = -1
                            dragging = false
                            // Clearing scrollPosition makes the next scroll recompute its
                            // endpoints against the new current item.
                            onScrollSettled((viewPager ?: vp).currentItem)
                        }
                        ViewPager.SCROLL_STATE_DRAGGING, ViewPager.SCROLL_STATE_SETTLING -> {
                            dragging = true
                        }
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // An offset of 0 means the pages are aligned, so there is nothing to
                    // interpolate.
                    if (positionOffset == 0f) {
                        return
                    }
                    if (tagViewList.size <= (viewPager ?: vp).currentItem) {
                        return
                    }
                    if (scrollPosition != position) {
                        scrollPosition = position
                        val startPosition: Int
                        val endPosition: Int

                        // Both branches put the line at tab position for offset 0 and at position
                        // + 1 for offset 1. With centers 100 and 300 and offset 0.25, the first
                        // branch gives 100 + 200 × 0.25 = 150 and the second gives 300 − 200 ×
                        // 0.75 = 150.
                        if ((viewPager ?: vp).currentItem > position) {
                            movingRight = true
                            startPosition = position
                            endPosition = position + 1
                        } else {
                            movingRight = false
                            startPosition = position + 1
                            endPosition = startPosition - 1
                        }
                        val startView = tagViewList[startPosition]
                        val endView = tagViewList[endPosition]
                        offsetX = getTabCenterX(startView)
                        startX = getTabCenterX(endView) - offsetX

                    }
                    if (dragging) {

                        if (movingRight) {
                            lineView?.x = offsetX + startX * positionOffset
                        } else {
                            lineView?.x = offsetX + startX * (1 - positionOffset)
                        }
                    }
                }

                //重新设置的页面事件
                override fun onPageSelected(position: Int) {
                    // Uses the pager's current item rather than the callback argument.
                    selectTab((viewPager ?: vp).currentItem)
                }
            }
        } else {
            vp.removeOnPageChangeListener(pageChangeListener!!)
        }
        vp.addOnPageChangeListener(pageChangeListener!!)
    }

    /**
     * Rebuilds on a later UI pass, adds the line last so it draws above the labels, then selects
     * tab 0. Returns whether the rebuild was queued.
     */
    fun setTabList(tabList: List<String>): Boolean {
        return this.post {

            removeAllViews()
            lineView = createLineView()

            tagViewList.clear()
            tagViewList.addAll(createTagViews(tabList))
            for (iv in tagViewList) {
                addView(iv)
            }
            addView(lineView)
            selectTab(0)
        }
    }

    abstract fun createTagViews(tabList: List<String>): ArrayList<TextView>

    abstract fun selectTab(position: Int)

    /**
     * Called when scrolling returns to idle, with the page it came to rest on.
     */
    abstract fun onScrollSettled(position: Int)

    abstract fun createLineView(): View
}
