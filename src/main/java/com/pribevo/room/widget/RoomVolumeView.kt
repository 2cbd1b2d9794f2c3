/*
 * Draws a horizontal volume slider from three styled drawables: a background track, a foreground
 * fill and a draggable icon. Touch events turn the finger position into a 0–100 progress value.
 * Setting progress recomputes the icon's x offset, and that offset also sets the fill's right
 * edge. Layout sizes all three drawables from the measured height and then recomputes the icon
 * offset, so the fill is empty until the first layout pass.
 */
package com.pribevo.room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IntRange
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R

class RoomVolumeView : View {
    private var progressBg: Drawable? = null
    private var progressFg: Drawable? = null
    private var progressIcon: Drawable? = null
    private var progressChangeListener: ((Int) -> Unit)? = null

    /**
     * The range annotation is only a lint hint; touch input is clamped so that it always produces
     * 0..100. The listener runs before the field is assigned, so reading progress inside the
     * listener still returns the old value.
     */
    @IntRange(from = 0, to = 100)
    var progress: Int = 0
        set(value) {
            if (field != value) {
                progressChangeListener?.invoke(value)
                field = value
                iconX = progressIconX()
                invalidate()
            }
        }
    /**
     * Backing offset for the icon; each assignment also moves the foreground's right edge to this
     * x, so the filled width follows the icon.
     */
    private var iconX: Float = 0.0f
        set(value) {
            field = value
            progressFg?.setBounds(
                progressFg!!.bounds.left,
                progressFg!!.bounds.top,
                field.toInt(),
                progressFg!!.bounds.bottom,
            )
        }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    /**
     * Reads the three drawables from the RoomVolumeView styleable; any that are missing stay null
     * and are skipped when drawing.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        attrs?.let {
            context?.obtainStyledAttributes(attrs, R.styleable.RoomVolumeView)?.let {
                progressBg = it.getDrawable(R.styleable.RoomVolumeView_progress_bg)
                progressFg = it.getDrawable(R.styleable.RoomVolumeView_progress_fg)
                progressIcon = it.getDrawable(R.styleable.RoomVolumeView_progress_icon)
                it.recycle()
            }
        }
    }

    fun getOnProgressChangeListener(): ((Int) -> Unit)? = progressChangeListener

    /**
     * Calls the new listener at once with the current progress, so the caller can sync to it
     * without waiting for a change.
     */
    fun setOnProgressChangeListener(progressChangeListener: ((Int) -> Unit)?) {
        this.progressChangeListener = progressChangeListener
        progressChangeListener?.invoke(progress)
    }

    /**
     * The track and fill are shifted right by half the icon width and centred vertically, so the
     * fill's end sits under the icon's centre. The icon is drawn last, at iconX, from the top.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            val iconWidth = progressIcon?.bounds?.width()?.div(2.0f) ?: 0.0f
            progressBg?.run {
                it.save()
                it.translate(
                    iconWidth, measuredHeight / 2.0f - this.bounds.height() / 2.0f
                )
                this.draw(it)
                it.restore()
            }
            progressFg?.run {
                it.save()
                it.translate(
                    iconWidth, measuredHeight / 2.0f - this.bounds.height() / 2.0f
                )
                this.draw(it)
                it.restore()
            }
            progressIcon?.run {
                it.save()
                it.translate(
                    iconX, 0.0f
                )
                this.draw(it)
                it.restore()
            }
        }
    }

    /**
     * Example for a 200×60 view: the icon is 34×60, the track is 140×9 (width minus min(60,200))
     * and the fill is 0×9 until iconX widens it.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val intrinsicHeight = measuredHeight.coerceAtMost(measuredWidth)
        progressIcon?.setBounds(
            0, 0, (measuredHeight * 0.583f).toInt(), measuredHeight
        )
        progressBg?.setBounds(
            0, 0, measuredWidth - intrinsicHeight, (measuredHeight * 0.16f).toInt()
        )
        // Foreground starts with zero width; iconX then widens it to the current progress.
        progressFg?.setBounds(
            0, 0, 0, (measuredHeight * 0.16f).toInt()
        )
        // Needed here because the offset depends on the measured width and the icon bounds that
        // were just set.
        iconX = progressIconX()
    }

    /**
     * Example: progress 50, width 200, icon 34 gives 0.5 × (200 − 34) = 83. When there is no icon,
     * the width subtracted is 7dp.
     */
    private fun progressIconX(): Float = when (progress <= 0) {
        true -> {
            0.0f
        }
        else -> {
            progress / 100.0f * (measuredWidth - (progressIcon?.bounds?.width()?.toFloat()
                ?: CommonUtils.dpToPxFloat(7)))
        }
    }

    /**
     * Always returns true so the initial DOWN is consumed and later MOVE events keep arriving.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.run {
            when (action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    val iconWidth = progressIcon?.bounds?.width()?.toFloat()
                    // Subtracts half the icon width so the finger sits at the icon's centre rather
                    // than its left edge.
                    var progressX = this.x - (iconWidth ?: 0.0f) / 2.0f

                    if (progressX < 0) progressX = 0.0f
                    if (progressX > measuredWidth - (iconWidth ?: 0.0f)) progressX =
                        measuredWidth - (iconWidth ?: 0.0f)

                    // Example: touch x 100, icon 34, width 200 gives progressX 83 and 83/166 × 100
                    // = 50. toInt truncates the result, and a clamp at either end gives exactly 0
                    // or 100.
                    progress =
                        if (progressX == 0.0f) 0 else ((progressX / (measuredWidth - (iconWidth ?: 0.0f))) * 100).toInt()
                }
            }
        }
        return true
    }
}
