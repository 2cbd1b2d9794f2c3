/*
 * Clips what this layout draws to a rectangle with separately rounded corners. setRadii stores the
 * four radii and enables drawing. Each onDraw builds a rounded-rect path from those radii and
 * clips the canvas before the superclass draws.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class ClipLayout : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * A value of -1 stands for half the height and is resolved at draw time.
     */
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomRightRadius = 0f
    private var bottomLeftRadius = 0f

    /**
     * Path.addRoundRect reads x and y radius pairs for top-left, top-right, bottom-right and
     * bottom-left in that order, so both values of each pair get the same radius.
     */
    private val radii = floatArrayOf(
        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
    )

    private fun clipRoundRect(canvas: Canvas) {
        // A radius of -1 means half of the current height
        if (topLeftRadius == -1f) {
            // The resolved value replaces -1, so later height changes keep the first result. A
            // 40px-high layout gets 20px corners even after it grows.
            topLeftRadius = height / 2f
        }
        if (topRightRadius == -1f) {
            topRightRadius = height / 2f
        }
        if (bottomRightRadius == -1f) {
            bottomRightRadius = height / 2f
        }
        if (bottomLeftRadius == -1f) {
            bottomLeftRadius = height / 2f
        }

        radii[1] = topLeftRadius
        radii[0] = radii[1]
        radii[3] = topRightRadius
        radii[2] = radii[3]
        radii[5] = bottomRightRadius
        radii[4] = radii[5]
        radii[7] = bottomLeftRadius
        radii[6] = radii[7]
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val path = Path()
        path.addRoundRect(rectF, radii, Path.Direction.CCW)
        canvas.clipPath(path)
    }

    /**
     * A FrameLayout skips onDraw by default, so without setWillNotDraw(false) no clip would ever
     * be applied.
     */
    fun setRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        topLeftRadius = topLeft
        topRightRadius = topRight
        bottomRightRadius = bottomRight
        bottomLeftRadius = bottomLeft
        setWillNotDraw(false)
    }

    /**
     * The clip must come before super.onDraw so the content drawn there is shaped.
     */
    override fun onDraw(canvas: Canvas) {
        clipRoundRect(canvas)
        super.onDraw(canvas)
    }
}
