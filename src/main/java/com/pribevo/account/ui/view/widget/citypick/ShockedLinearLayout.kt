/*
 * Makes a LinearLayout shake briefly and then run an optional callback. startShake stores the
 * callback and starts one shared animator, which is built lazily on first use. The animator moves
 * the view's translationX and translationY back and forth and sets both to 0 when it ends or is
 * cancelled. Only the end listener runs the stored callback. Detaching the view cancels any shake
 * that is still running.
 */
package com.pribevo.account.ui.view.widget.citypick

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

// 震动
class ShockedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each startShake that is not ignored replaces this callback, and it stays set after the shake
     * ends.
     */
    private var shockCallback: (() -> Unit)? = null

    /**
     * A call made while a shake is running is dropped, so its callback is never stored and never
     * runs.
     */
    fun startShake(callback: (() -> Unit)?) {
        if (shockAnim.isRunning) {
            return
        }
        shockCallback = callback
        shockAnim.start()
    }

    /**
     * Reading shockAnim here builds the animator if it was never built. Cancelling it stops a
     * detached view from being animated and puts its offsets back to 0.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shockAnim.cancel()
    }

    /**
     * Each axis has 15 keyframes, which give 14 equal steps of about 36 ms over 500 ms. That is
     * 3.5 swings of ±10 px horizontally and ±3 px vertically, starting and ending at 0.
     */
    private val shockAnim: ObjectAnimator by lazy {
        // 晃动
        val translationX = 10f
        val translationY = 3f
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            this@ShockedLinearLayout,
            PropertyValuesHolder.ofFloat(
                "translationX",
                0f,
                -translationX,
                0f,
                translationX,
                0f,
                -translationX,
                0f,
                translationX,
                0f,
                -translationX,
                0f,
                translationX,
                0f,
                -translationX,
                0f
            ),
            PropertyValuesHolder.ofFloat(
                "translationY",
                0f,
                -translationY,
                0f,
                translationY,
                0f,
                -translationY,
                0f,
                translationY,
                0f,
                -translationY,
                0f,
                translationY,
                0f,
                -translationY,
                0f
            )
        )
        animator.addListener(object : Animator.AnimatorListener {
            // The last keyframe is already 0, but setting the offsets to 0 here makes sure the
            // view rests in place before the caller's callback runs.
            override fun onAnimationEnd(animation: Animator?) {
                this@ShockedLinearLayout.translationX = 0f
                this@ShockedLinearLayout.translationY = 0f
                shockCallback?.invoke()
            }

            // A cancel can stop the shake mid-swing, so both offsets are reset to 0 here.
            override fun onAnimationCancel(animation: Animator?) {
                this@ShockedLinearLayout.translationX = 0f
                this@ShockedLinearLayout.translationY = 0f
            }

            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        animator.duration = 500
        animator
    }

}
