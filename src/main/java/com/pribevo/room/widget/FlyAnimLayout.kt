/*
 * Frame layout holding an animator set and a list of image views for a fly animation. The set is
 * cancelled when the layout leaves the window. setFlyImages applies one visibility value to every
 * image view in the list, which starts empty.
 */
package com.pribevo.room.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.pribevo.commonsdk.utils.Logger

class FlyAnimLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val logTag = "FlyAnimLayout"

    private val cachedViews by lazy { arrayListOf<ImageView>() } // 存放动效ImageView的集合
    private val mAnim by lazy { AnimatorSet() }

    public var animatorListener: Animator.AnimatorListener? = null // 用于动画的监听


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the animator set on detach so it does not keep running for a view that is off
        // screen.
        mAnim.cancel()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Logger.logDebugChunked(logTag,"onSizeChanged")
    }

    fun setFlyImages(visibility: Int) {
        cachedViews.forEach {
            it.visibility = visibility
        }
    }
}
