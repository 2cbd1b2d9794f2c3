/*
 * Bounces the layout up and down for as long as it is attached to a window; one lazily built
 * animator is started on each attach and cancelled on each detach.
 */
package com.pribevo.dating.ui.view.weiget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

/**
 * 首页气泡容器：挂到窗口上后上下弹跳，离开窗口时停止
 */
class BounceLearnLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val bounceAnimator: ObjectAnimator by lazy {
        // The peak lift is 6 dp turned into pixels, e.g. 18 px at density 3, going out and back in
        // each 1200 ms cycle.
        ObjectAnimator.ofFloat(this, "translationY", 0f, -6 * resources.displayMetrics.density, 0f).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bounceAnimator.start()
    }

    override fun onDetachedFromWindow() {
        bounceAnimator.cancel()
        // Cancelling leaves the offset wherever the bounce stopped, so it is set back to 0 by
        // hand.
        translationY = 0f
        super.onDetachedFromWindow()
    }
}
