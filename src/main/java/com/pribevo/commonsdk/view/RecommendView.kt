/*
 * Builds, entirely in code, a horizontal row with a 24dp animated icon followed by a small white
 * label. The animation runs only through the start and stop methods, which act only when the
 * icon's drawable is an AnimationDrawable. It is stopped again whenever the view leaves the
 * window.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pribevo.commonsdk.R

class RecommendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var animView: ImageView? = null

    init {
        orientation = HORIZONTAL

        gravity = Gravity.CENTER_VERTICAL

        animView = ImageView(context).apply {
            layoutParams = LayoutParams(dpToPx(24), dpToPx(24))
            setImageResource(R.drawable.im_anim_huojian)
        }

        addView(animView)

        val tvText = TextView(context).apply {
            gravity = Gravity.CENTER
            text = "系统推荐中"
            textSize = 10f
            setTextColor(Color.WHITE)
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = dpToPx(5)
            }
        }
        addView(tvText)
    }

    /**
     * Rounds to the nearest pixel: 5dp at density 3.0 gives (15 + 0.5).toInt() = 15, and 24dp at
     * 2.75 gives 66.
     */
    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    fun stopFrameAnimation() {
        val drawable = animView?.drawable
        if (drawable is AnimationDrawable) {
            drawable.stop()
        }
    }

    fun startFrameAnimation() {
        val drawable = animView?.drawable
        if (drawable is AnimationDrawable) {
            drawable.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping here keeps the animation from running while detached; callers must start it
        // again after the view is reattached.
        stopFrameAnimation()
    }

}
