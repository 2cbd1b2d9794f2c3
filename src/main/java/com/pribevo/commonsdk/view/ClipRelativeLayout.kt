/*
 * Clips the layout to a rectangle whose top-left and top-right corners are rounded by a radius
 * given in dp. setRadius stores the dp value and invalidates the view. Every onDraw rebuilds the
 * clip path from the current measured size and radius, so a change to either shows on the next
 * draw.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout

class ClipRelativeLayout@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    // 背景颜色
    private val paintLazy by lazy { Paint() }
    // 剪切区域的path
    private val pathLazy by lazy { Path() }
    // 裁剪区域
    private val clipRectLazy by lazy { RectF() }
    // 圆角半径大小
    private var radius = 12

    init {
        // Without a background a ViewGroup skips onDraw, where the corners are clipped.
        setWillNotDraw(false)
        paintLazy.isAntiAlias = true
        paintLazy.style = Paint.Style.FILL
        paintLazy.color = Color.TRANSPARENT
    }

    fun setRadius(radius: Int) {
        this.radius = radius
        invalidate()
    }

    /**
     * dp转px的方法
     */
    private fun dpToPx(dp: Int): Float = dp * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return

        // 1、定义绘制的裁剪区域大小，在当前测量的宽高内
        clipRectLazy.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())

        // 2、定义剪裁区域的路径，这里只对Path左上角和右上角圆角
        pathLazy.reset()
        // The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the two top corners are rounded; for example, 12 dp at density 2.0 gives 24 px.
        val px = dpToPx(radius)
        pathLazy.addRoundRect(clipRectLazy, floatArrayOf(px, px, px, px, 0f, 0f, 0f, 0f), Path.Direction.CW)
        // 3、设置剪裁区域
        canvas.clipPath(pathLazy)
        // 4、绘制矩形区域
        canvas.drawRoundRect(clipRectLazy, px, px, paintLazy)
    }
}
