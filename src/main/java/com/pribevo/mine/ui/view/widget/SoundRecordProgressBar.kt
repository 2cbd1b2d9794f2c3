/*
 * Draws a circular progress ring: a faint thin full circle as the track, then a thicker purple arc
 * from the top whose sweep is progress/max of 360 degrees. Setting progress or max schedules a
 * redraw, and nothing is drawn while max is zero or below. The drawing bounds are computed once,
 * from the measured size, on the first draw.
 */
package com.pribevo.mine.ui.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.pribevo.commonsdk.ext.intDpToPx

class SoundRecordProgressBar : View {
    var progress: Int = 0
        set(value) {
            field = value
            // postInvalidate rather than invalidate, so progress may be set from a non-UI thread.
            postInvalidate()
        }
    var max: Int = 0
        set(value) {
            field = value
            postInvalidate()
        }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    private val progressColor: Int by lazy { Color.parseColor("#AA73F6") }
    private val defaultColor: Int by lazy { Color.WHITE }
    private val paint: Paint by lazy { Paint().apply { style = Paint.Style.STROKE } }
    private val rectF: RectF by lazy {
        // Computed lazily on the first draw and then kept, so later size changes do not move the
        // ring; the 2dp inset keeps the 3dp stroke, which extends 1.5dp outward, inside the view,
        // e.g. a 100x80 px view gives a radius of 40px minus 2dp.
        val r = measuredWidth.coerceAtMost(measuredHeight) / 2F - intDpToPx(2)
        val centerX = measuredWidth / 2F
        val centerY = measuredHeight / 2F
        RectF(
            centerX - r,
            centerY - r,
            centerX + r,
            centerY + r
        )
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        // Guards the progress/max division below.
        if(max<=0) return
        // 画背景
        paint.color = defaultColor
        paint.strokeWidth = intDpToPx(1).toFloat()
        // Alpha is set after color because assigning color also replaces alpha; 255 * 0.1
        // truncates to 25.
        paint.alpha = (255.0 * .1).toInt()
        canvas.drawArc(rectF, 0F, 360F, false, paint)
        // 画进度
        paint.color = progressColor
        paint.strokeWidth = intDpToPx(3).toFloat()
        // The paint is shared with the track pass, so its alpha must be restored.
        paint.alpha = 255
        // -90 degrees starts at twelve o'clock and sweeps clockwise, e.g. progress 30 of max 60
        // gives 180 degrees.
        canvas.drawArc(
            rectF,
            -90F,
            progress.toFloat() / max * 360,
            false,
            paint
        )
    }
}
