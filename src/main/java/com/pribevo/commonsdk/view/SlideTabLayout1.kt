/*
 * Draws a row of equal-width text tabs across the full width of this layout, with a short rounded
 * line centered under the selected tab, in colors that can be set. createTagViews builds the tab
 * views from the titles, sizes each one from the current width and puts the line under the first
 * tab. Clicking a tab moves viewPager, while selectTab and onScrollSettled restyle the tabs and
 * move the line for a given position. setCurrentTab runs both of those steps for one index after a
 * post, and only if tag views exist.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pribevo.commonsdk.R

/**
 * 滑动tab样式1
 */
class SlideTabLayout1 : BaseSlideTabLayout {
    /**
     * These are the text colors that selectTab applies; new tabs also start in unselectedColor.
     * setColors can replace both.
     */
    private var selectedColor = ContextCompat.getColor(context, R.color.public_text)
    private var unselectedColor = ContextCompat.getColor(context, R.color.public_tip_text)
    /**
     * Read only when createLineView builds the line drawable.
     */
    private var lineColor = Color.parseColor("#A58DFF")

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Builds the 10dp by 3dp indicator with 2dp rounded corners, filled with lineColor as it
     * stands at the time of this call.
     */
    override fun createLineView(): View {
        return View(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                resources.getDimension(R.dimen.public_10dp).toInt(),
                resources.getDimension(R.dimen.public_3dp).toInt()
            )
            background = GradientDrawable().apply {
                setColor(lineColor)
                cornerRadius = resources.getDimension(R.dimen.public_2dp)
            }
        }
    }


    /**
     * Each call restyles every tab, so only the tab at position ends up bold and in selectedColor;
     * a position outside the list leaves all tabs unselected.
     */
    override fun selectTab(position: Int) {
        val size = tagViewList.size
        for (index in 0 until size) {
            //如果当前tab被选中，修改样式
            if (index == position) {
                tagViewList[index].setTextColor(selectedColor)
                tagViewList[index].paint.isFakeBoldText = true
            } else {
                //如果当前tab没有被选中，需要恢复原来的样式
                tagViewList[index].setTextColor(unselectedColor)
                tagViewList[index].paint.isFakeBoldText = false
            }
        }
    }

    /**
     * 设置文字颜色和line颜色
     */
    fun setColors(
        selectedColor: Int,
        unselectedColor: Int,
        lineColor: Int
    ) {
        // Only stores the values: the text colors take effect on the next selectTab, and the line
        // color only for a line created after this call.
        this.selectedColor = selectedColor
        this.unselectedColor = unselectedColor
        this.lineColor = lineColor
    }

    override fun createTagViews(tabList: List<String>): ArrayList<TextView> {
        val list = arrayListOf<TextView>()
        val textSize = resources.getDimension(R.dimen.public_15sp)
        // Integer division shares the current width evenly, e.g. 1080px over 4 tabs gives 270px
        // tabs at x 0, 270, 540 and 810; any leftover pixels stay empty at the right.
        val itemWidth = width / tabList.size

        for (index in tabList.indices) {

            val layoutParams = FrameLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            val textView = TextView(context).apply {
                this.layoutParams = layoutParams
                this.text = tabList[index]
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                setTextColor(unselectedColor)
                gravity = Gravity.CENTER
                x = (itemWidth * index).toFloat()
                setOnClickListener {
                    viewPager?.setCurrentItem(index) //会触发OnPageSelected
                }
            }
            list.add(textView)
            //初始化滑动线的位置
            if (0 == index) {
                // Centers the line under the first tab: with 270px tabs and a 30px line, x = 0 +
                // 135 - 15 = 120.
                lineView.x =
                    (textView.x + textView.layoutParams.width / 2 - lineView.layoutParams.width / 2)
                // Places the line just below the text: half the layout height, plus half the text
                // size, plus one line height. This reads the current view height, so this view
                // must already be laid out.
                lineView.y =
                    this.height / 2f + textSize / 2f + lineView.layoutParams.height
            }
        }
        return list
    }

    override fun onScrollSettled(position: Int) {
        // Uses the same centering as for the first tab; position must be a valid index or the list
        // lookup throws.
        val textView = tagViewList[position]
        lineView.x =
            (textView.x + textView.layoutParams.width / 2 - lineView.layoutParams.width / 2)
    }

    fun setCurrentTab(index: Int) {
        //延后到下一帧执行，标签列表为空时不处理
        post {
            if (tagViewList.isNotEmpty()) {
                selectTab(index)
                onScrollSettled(index)
            }
        }
    }
}
