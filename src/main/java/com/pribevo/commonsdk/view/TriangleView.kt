/*
 * Draws a filled triangle whose tip is rounded by a quadratic curve and which points in one of
 * four directions across the view's bounds. Color, direction and threshold come from XML
 * attributes when an AttributeSet is given; otherwise they stay white, right and 0.7. onLayout
 * places the two base corners and the apex from the current size, and onDraw rebuilds the path
 * from those points on every draw. Only the color can change at runtime, through setTriangleColor.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt

import com.pribevo.commonsdk.R

/**
 * 画三角形的控件，支持自定义颜色，方向，阈值
 */
class TriangleView : View {

    /**
     * 方向
     * direction of triangle
     */
    private var direction = DIRECTION_RIGHT

    /**
     * 阈值，三角形三个点中一个点在x（或者y）轴上的比例
     * 0 ~ x = 阈值*x
     * y ~ h = （1-阈值）*h
     */
    private var threshold = 0.7f

    /**
     * 笔
     * paint
     */
    private val paint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
        color = Color.WHITE
    }

    /**
     * 画三角形需要的三个点：开始点，结束点，顶点
     */
    private val path = Path()
    /**
     * All three points stay at the origin until onLayout sets them; a direction outside 0 to 3
     * never moves them and buildPath adds no segments, so nothing is drawn.
     */
    private val startPoint = PointF(0f, 0f)
    private val endPoint = PointF(0f, 0f)
    private val apexPoint = PointF(0f, 0f)

    /**
     * 创建 path
     */
    private fun buildPath() {
        // The path object is reused on every draw, so it must be cleared or each frame would add
        // another triangle to it.
        path.reset()
        when (direction) {
            DIRECTION_RIGHT -> {
                path.moveTo(startPoint.x, startPoint.y) // 起点
                // With a 100x100 view and threshold 0.7: start (100,0), line to (30,35), curve
                // bending toward control point (0,50) and ending at (30,65), then line to end
                // (100,100); the curve replaces the sharp apex.
                path.lineTo(startPoint.x * (1 - threshold), apexPoint.y * threshold)
                path.quadTo(apexPoint.x, apexPoint.y, startPoint.x * (1 - threshold), apexPoint.y + (1 - threshold) * apexPoint.y)
                path.lineTo(endPoint.x, endPoint.y)
                path.close() // 结束点和起点相连
            }

            DIRECTION_DOWN -> {
                path.moveTo(startPoint.x, startPoint.y) // 起点
                // For 100x100 at 0.7: from (0,0) to (35,70), curve via (50,100) to (65,70), then
                // to (100,0).
                path.lineTo((apexPoint.x - startPoint.x) * threshold, (apexPoint.y - startPoint.y) * threshold)
                path.quadTo(apexPoint.x, apexPoint.y, apexPoint.x + (1 - threshold) * apexPoint.x, (apexPoint.y - startPoint.y) * threshold)
                path.lineTo(endPoint.x, endPoint.y)
                path.close() // 结束点和起点相连
            }

            DIRECTION_LEFT -> {
                path.moveTo(startPoint.x, startPoint.y) // 起点
                // For 100x100 at 0.7: from (0,0) to (70,35), curve via (100,50) to (70,65), then
                // to (0,100).
                path.lineTo(apexPoint.x * threshold, apexPoint.y * threshold)
                path.quadTo(apexPoint.x, apexPoint.y, apexPoint.x * threshold, apexPoint.y + (1 - threshold) * apexPoint.y)
                path.lineTo(endPoint.x, endPoint.y)
                path.close() // 结束点和起点相连
            }

            DIRECTION_UP -> {
                path.moveTo(startPoint.x, startPoint.y) // 起点
                // For 100x100 at 0.7: from (0,100) to (35,30), curve via (50,0) to (65,30), then
                // to (100,100).
                path.lineTo(apexPoint.x * threshold, startPoint.y * (1 - threshold))
                path.quadTo(apexPoint.x, apexPoint.y, apexPoint.x * (1 - threshold) + apexPoint.x, (1 - threshold) * startPoint.y)
                path.lineTo(endPoint.x, endPoint.y)
                path.close() // 结束点和起点相连
            }
        }
    }

    /**
     * 读取属性
     * read attribute
     */
    private fun readAttributes(attrs: AttributeSet?) {
        // The color is read into a local and applied only after recycle(), so nothing is read from
        // the typed array once it is recycled.
        context.theme.obtainStyledAttributes(attrs, R.styleable.TriangleView, 0, 0).apply {
            val triangleColor = getColor(R.styleable.TriangleView_triangleColor, Color.WHITE)
            direction = getInt(R.styleable.TriangleView_triangleDirection, DIRECTION_RIGHT)
            // A threshold nearer 1 moves the curve ends toward the apex and gives a sharper tip; a
            // smaller one gives a blunter tip.
            threshold = getFloat(R.styleable.TriangleView_triangleThreshold, 0.7f)
            recycle()
            paint.color = triangleColor
        }
    }

    /**
     * 每次 view 布局时候调用
     * called when View layouts
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Points are recomputed from the current width and height on every layout pass, so a
        // resized view gets a reshaped triangle on its next draw.
        super.onLayout(changed, left, top, right, bottom)
        when (direction) {
            DIRECTION_RIGHT -> {
                startPoint.apply {
                    x = width.toFloat()
                    y = 0f
                }
                endPoint.apply {
                    x = width.toFloat()
                    y = height.toFloat()
                }
                apexPoint.apply {
                    x = 0f
                    y = height / 2f
                }
            }

            DIRECTION_DOWN -> {
                startPoint.apply {
                    x = 0f
                    y = 0f
                }
                endPoint.apply {
                    x = width.toFloat()
                    y = 0f
                }
                apexPoint.apply {
                    x = width / 2f
                    y = height.toFloat()
                }
            }

            DIRECTION_LEFT -> {

                startPoint.apply {
                    x = 0f
                    y = 0f
                }
                endPoint.apply {
                    x = 0f
                    y = height.toFloat()
                }
                apexPoint.apply {
                    x = width.toFloat()
                    y = height / 2f
                }
            }

            DIRECTION_UP -> {
                apexPoint.apply {
                    x = width / 2f
                    y = 0f
                }
                startPoint.apply {
                    x = 0f
                    y = height.toFloat()
                }
                endPoint.apply {
                    x = width.toFloat()
                    y = height.toFloat()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Rebuilding here keeps the path in step with the points last set by onLayout.
        buildPath()
        canvas.drawPath(path, paint)
    }

    /**
     * 通过改变 paint 的颜色来改变 triangle 的颜色
     * set triangle color by changing color of paint
     */
    fun setTriangleColor(@ColorInt color: Int) {
        paint.color = color
        // Only the paint changes, so a redraw is enough and no new layout pass is requested.
        invalidate()
    }

    /**
     * Instances made in code skip readAttributes and keep the field defaults.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        readAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        readAttributes(attributeSet)
    }

    companion object {
        // triangleDirection 属性的取值
        private const val DIRECTION_RIGHT = 0
        private const val DIRECTION_UP = 1
        private const val DIRECTION_LEFT = 2
        private const val DIRECTION_DOWN = 3
    }

}
