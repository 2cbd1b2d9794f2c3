/*
 * Lays out fixed 50dp text tabs from the left, with a thin bar under the selected tab, and
 * enlarges and bolds the selected tab's text. createLineView fixes the bar's vertical position
 * from the layout height at creation time. createTagViews positions the tabs and puts the bar
 * under the first one, and selectTab and onScrollSettled restyle the tabs and slide the bar for a
 * given position. Colors and sizes come from fixed resources rather than from fields that can be
 * set.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.ext.intDpToPx

class SlideTabLayout2 : BaseSlideTabLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * A flat 10dp by 3dp bar whose y puts its top three bar heights above the bottom, e.g. a
     * height of 150px and a 9px bar give y = 123, 18px above the bottom edge. The height is read
     * at this point, so an unmeasured layout (height 0) places the bar above the top.
     */
    override fun createLineView(): View {
        return View(context).apply {
            layoutParams = FrameLayout.LayoutParams(intDpToPx(10), intDpToPx(3))
            setBackgroundColor(
                ContextCompat.getColor(context, R.color.public_subtitle_text)
            )
            y = this@SlideTabLayout2.height - layoutParams.height * 3f
        }
    }


    /**
     * The selected tab becomes 16sp, bold and public_text; every other tab returns to 13sp, normal
     * weight and public_tip_text. Colors and sizes are looked up from resources on each call.
     */
    override fun selectTab(position: Int) {
        val size = tagViewList.size
        for (index in 0 until size) {
            val textView = tagViewList[index]
            //如果当前tab被选中，修改样式
            if (index == position) {
                textView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.public_text
                    )
                )
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.public_16sp)
                )
                textView.paint.isFakeBoldText = true
            } else {
                //如果当前tab没有被选中，需要恢复原来的样式
                textView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.public_tip_text
                    )
                )
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.public_13sp)
                )
                textView.paint.isFakeBoldText = false
            }

        }
    }


    override fun createTagViews(tabList: List<String>): ArrayList<TextView> {
        val list = arrayListOf<TextView>()
        // Tabs sit at 0, 50dp, 100dp and so on, whatever this layout's width is.
        val itemWidth = intDpToPx(50)
        for (index in tabList.indices) {
            val textView = TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                text = tabList[index]
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.public_13sp)
                )
                paint.isFakeBoldText = false
                // This starting color differs from the one selectTab gives unselected tabs, so
                // they change from public_hintText to public_tip_text after the first selectTab.
                setTextColor(ContextCompat.getColor(context, R.color.public_hintText))
                gravity = Gravity.CENTER
                x = (itemWidth * index).toFloat()
                setOnClickListener {
                    viewPager?.setCurrentItem(index)
                }
            }
            //初始化滑动线的位置
            if (0 == index) {
                // Centers the bar under the first tab: at 3x density, a 150px tab and a 30px bar
                // give x = 75 - 15 = 60.
                lineView.x =
                    (textView.x + textView.layoutParams.width / 2 - lineView.layoutParams.width / 2)
            }
            list.add(textView)
        }
        return list
    }

    override fun onScrollSettled(position: Int) {
        // Moves the bar under the tab at position without animation; position must be an index
        // into tagViewList.
        val textView = tagViewList[position]
        lineView.x =
            (textView.x + textView.layoutParams.width / 2 - lineView.layoutParams.width / 2)
    }
}
