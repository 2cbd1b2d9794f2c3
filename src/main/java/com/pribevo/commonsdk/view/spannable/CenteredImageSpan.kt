package com.pribevo.commonsdk.view.spannable

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image in a line of text, centred on the text's height, with room left before and after it
 * and moved down by offsetY pixels.
 */
open class CenteredImageSpan @JvmOverloads constructor(
    drawable: Drawable,
    private val marginLeft: Int = 0,
    private val marginRight: Int = 0,
    private val offsetY: Int = 0
) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val textMetrics = paint.fontMetricsInt
            val textHeight = textMetrics.descent - textMetrics.ascent
            val center = textMetrics.ascent + textHeight / 2
            val half = bounds.height() / 2
            fm.ascent = minOf(textMetrics.ascent, center - half)
            fm.descent = maxOf(textMetrics.descent, center + half)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return marginLeft + bounds.right + marginRight
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        val metrics = paint.fontMetricsInt
        // The text's vertical centre on this line, from its baseline y.
        val centerY = y + (metrics.descent + metrics.ascent) / 2
        canvas.save()
        canvas.translate(x + marginLeft, (centerY - d.bounds.height() / 2 + offsetY).toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
