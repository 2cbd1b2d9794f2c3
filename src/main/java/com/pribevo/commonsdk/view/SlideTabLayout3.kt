/*
 * Lays out fixed 80dp tabs in a row, widening this layout to fit every title, with a translucent
 * rounded highlight behind the current tab. It is meant to sit inside a HorizontalScrollView two
 * levels up. createTagViews builds the tabs and sets the total width, and onScrollSettled moves
 * the highlight. Instead of restyling text, selectTab scrolls that outer view so the selected tab
 * is fully visible. All tabs keep the same white text.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.ext.intDpToPx
import com.noober.background.drawable.DrawableCreator

class SlideTabLayout3 : BaseSlideTabLayout {

    /**
     * Tabs are created with this white and with textSize; the other two fields are not read here.
     */
    private val whiteColor = ContextCompat.getColor(context, R.color.white)
    private val selectedColor = ContextCompat.getColor(context, R.color.white)
    private val textSize = resources.getDimension(R.dimen.public_14sp)
    private val scaleTextSize = resources.getDimension(R.dimen.public_14sp)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * A 60dp by 32dp highlight with 16dp corners, as tall as a tab, so it draws as a pill behind
     * the tab text.
     */
    override fun createLineView(): View= View(context).apply {
        layoutParams = FrameLayout.LayoutParams(intDpToPx(60), intDpToPx(32))
        background = DrawableCreator.Builder()
            .setCornersRadius(intDpToPx(16).toFloat())
            .setSolidColor(Color.parseColor("#44FFFFFF"))
            .build()
    }


    /**
     * Acts only when the grandparent is a HorizontalScrollView and position is within the list;
     * the visibility check is posted, so the tab's position is read later on the UI thread, not
     * during this call.
     */
    override fun selectTab(position: Int) {
        val parent1: ViewParent? = parent?.parent
        if (parent1 is HorizontalScrollView && tagViewList.size > position) {
            val textView = tagViewList[position]
            textView.post(TabVisibilityScroller(textView, parent1))
        }

    }

    /**
     * 检查当前textView 是否不在屏幕内，如果是的就挪动过去
     */
    private class TabVisibilityScroller(
        private val textView: TextView,
        private val scrollView: HorizontalScrollView
    ) : Runnable {
        override fun run() {
            // Uses window coordinates: the left edge is compared with 0 and the right edge with
            // the scroll view's width.
            val location = IntArray(2)
            textView.getLocationInWindow(location)
            val x = location[0]
            if (x < 0) {
                // Scrolls so that the tab's left edge becomes the scroll offset.
                scrollView.smoothScrollTo(textView.x.toInt(), 0)
            } else if (x + textView.width > scrollView.width) {
                // Lines up the tab's right edge with the view's right edge, e.g. a tab at x 800
                // with width 240 in a 720px scroll view scrolls to 320.
                scrollView.smoothScrollTo(
                    textView.x.toInt() + textView.width - scrollView.width,
                    0
                )
            }
        }
    }


    override fun createTagViews(tabList: List<String>): ArrayList<TextView> {
        val list = arrayListOf<TextView>()
        val itemWidth = intDpToPx(80)
        // Ends as the x of the last tab and is used after the loop to size this layout.
        var x = 0f
        for (index in tabList.indices) {
            val textView = TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(itemWidth, intDpToPx(32))
                text = tabList[index]
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    this@SlideTabLayout3.textSize
                )
                setTextColor(whiteColor)
                paint.isFakeBoldText = false
                gravity = Gravity.CENTER
                this.x = (itemWidth * index).toFloat()
                setOnClickListener {
                    viewPager?.setCurrentItem(index)
                }
            }
            x = textView.x
            list.add(textView)
            //初始化滑动线的位置
            if (0 == index) {
                // Centers the pill under the first tab: with 240px tabs and a 180px pill, x = 0 +
                // 120 - 90 = 30.
                lineView.x =
                    (textView.x + textView.layoutParams.width / 2 - lineView.layoutParams.width / 2)
            }
        }

        // The width is the last tab's x plus one tab width, e.g. 5 tabs of 240px give 960 + 240 =
        // 1200px, so the outer scroll view can reach every tab; an empty list leaves one tab
        // width.
        layoutParams.width = (x + itemWidth).toInt()
        requestLayout()
        return list
    }

    override fun onScrollSettled(position: Int) {
        // Moves the highlight under the tab at position without animation; position must be an
        // index into tagViewList.
        val textView = tagViewList[position]
        lineView.x =
            (textView.x + textView.layoutParams.width / 2 - lineView.layoutParams.width / 2)
    }
}
