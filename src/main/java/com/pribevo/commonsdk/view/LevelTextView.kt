/*
 * Small badge of a fixed 30x14 dp size that shows a user level as white text over a background
 * chosen for that level. Each constructor adds the nested TextView. The constructors that take
 * attributes read the level attribute and apply it at once. The one-argument constructor leaves
 * the badge without a background until setLevel is called.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.utils.CommonUtils

class LevelTextView : FrameLayout {

    private val fixedWidth: Int = intDpToPx(30)
    private val fixedHeight: Int = intDpToPx(14)

    private var level : Int = 1

    // 嵌套的 TextView
    val textView: TextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.public_11sp))
        setTextColor(Color.WHITE)
        CommonUtils.applyDinFont(context, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    constructor(context: Context) : super(context) {
        // 添加自定义布局
        addView(textView)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // 添加自定义布局
        addView(textView)
        loadAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // 添加自定义布局
        addView(textView)
        loadAttributes(attrs)
    }

    fun setLevel(level: Int) {
        this.level = level
        updateLevel()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // Null params pass through unchanged; otherwise the width and height are forced to the
        // fixed size, whatever the caller or the layout XML asked for.
        params?.width = fixedWidth
        params?.height = fixedHeight
        // 调用父类方法以确保其他属性被正确设置
        super.setLayoutParams(params)
    }

    /**
     * Shifts the text 1 dp up and sets its x offset by digit count. For example, level 7 gives 15
     * dp, level 25 gives 14 dp and level 100 gives 12 dp. Four or more digits fall back to 15 dp.
     */
    private fun updateLevel() {
        setBackgroundResource(CommonUtils.getUserLevelRes(level))
        textView.text = level.toString()
        textView.y = -intDpToPx(1).toFloat()
        val count = level.toString().length
        if (count == 2) {
            textView.x = intDpToPx(14).toFloat()
        } else if (count == 3) {
            textView.x = intDpToPx(12).toFloat()
        } else {
            textView.x = intDpToPx(15).toFloat()
        }
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LevelTextView, 0, 0)

        // 从自定义属性文件中读取属性
        level = typedArray.getInt(R.styleable.LevelTextView_level, 1)
        updateLevel()
    }
}
