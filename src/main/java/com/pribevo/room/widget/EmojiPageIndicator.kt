package com.pribevo.room.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.pribevo.commonsdk.utils.CommonUtils

/**
 * 表情面板的分页指示器：每页一个圆点，当前页的圆点高亮
 */
class EmojiPageIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var currentPage = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * 按页数重建圆点，只有一页或没有时不显示
     */
    fun setPageCount(count: Int) {
        removeAllViews()
        val size = CommonUtils.dpToPx(6)
        for (i in 0 until count) {
            val dot = View(context)
            val params = LayoutParams(size, size)
            params.marginStart = size / 2
            params.marginEnd = size / 2
            addView(dot, params)
        }
        visibility = if (count > 1) View.VISIBLE else View.GONE
        setCurrentPage(currentPage.coerceAtMost((count - 1).coerceAtLeast(0)))
    }

    fun setCurrentPage(page: Int) {
        currentPage = page
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == page) Color.WHITE else Color.parseColor("#66FFFFFF"))
            }
        }
    }
}
