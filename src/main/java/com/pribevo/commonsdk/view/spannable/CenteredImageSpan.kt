package com.pribevo.commonsdk.view.spannable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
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

    // Text of the spanned range drawn over the image (a level number on its badge, a button's
    // label): its size in pixels, its start from the image's left edge, and its typeface style.
    private var drawText = false
    private var textSize = 0f
    private var textLeft = 0f
    private var textStyle = Typeface.NORMAL

    constructor(
        drawable: Drawable, marginLeft: Int, marginRight: Int, offsetY: Int,
        drawText: Boolean, textSize: Float, textLeft: Float, textStyle: Int = Typeface.NORMAL
    ) : this(drawable, marginLeft, marginRight, offsetY) {
        this.drawText = drawText
        this.textSize = textSize
        this.textLeft = textLeft
        this.textStyle = textStyle
    }

    constructor(
        drawable: Drawable, marginLeft: Int, marginRight: Int, offsetY: Int,
        drawText: Boolean, textSize: Int, textLeft: Float, textStyle: Int = Typeface.NORMAL
    ) : this(drawable, marginLeft, marginRight, offsetY, drawText, textSize.toFloat(), textLeft, textStyle)

    /**
     * Widens the line's ascent and descent only as far as an image taller than the text needs, so
     * a short image leaves the line height alone.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val textMetrics = paint.fontMetricsInt
            val textHeight = textMetrics.descent - textMetrics.ascent
            // Example: ascent -28, descent 8 gives textHeight 36 and center -10; a 40-pixel image
            // (half 20) makes ascent min(-28, -30) = -30 and descent max(8, 10) = 10.
            val center = textMetrics.ascent + textHeight / 2
            val half = bounds.height() / 2
            fm.ascent = minOf(textMetrics.ascent, center - half)
            fm.descent = maxOf(textMetrics.descent, center + half)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        // The width comes from bounds.right, so the drawable's bounds must be set before the span
        // is measured; with empty bounds only the margins take room.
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
        // offsetY moves only the drawing; getSize reserves no extra height for it.
        canvas.translate(x + marginLeft, (centerY - d.bounds.height() / 2 + offsetY).toFloat())
        d.draw(canvas)
        if (drawText && text != null) {
            // A copy of paint, so the colour, size and typeface set here do not carry over to the
            // rest of the line's text.
            val textPaint = Paint(paint).apply {
                color = Color.WHITE
                textSize = this@CenteredImageSpan.textSize
                typeface = Typeface.create(paint.typeface, textStyle)
            }
            val fm = textPaint.fontMetrics
            // Centres the glyphs on the image: for height 40 with ascent -20 and descent 5, the
            // baseline is 20 + 7.5 = 27.5.
            val baseline = d.bounds.height() / 2f - (fm.ascent + fm.descent) / 2f
            canvas.drawText(text, start, end, textLeft, baseline, textPaint)
        }
        canvas.restore()
    }
}
