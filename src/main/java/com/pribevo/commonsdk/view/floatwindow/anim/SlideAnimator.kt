package com.pribevo.commonsdk.view.floatwindow.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.WindowManager
import com.pribevo.commonsdk.view.floatwindow.enums.EdgeSide

/**
 * Slides a float window in from above its place and back out.
 */
class SlideAnimator : DockAnimationPattern {
    /**
     * Starts the frame's height plus its y offset above its place. Example: height 150, y 40: from
     * -190 to 0.
     */
    override fun show(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: EdgeSide): Animator? =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -(view.height + params.y).toFloat(), 0f).setDuration(200)

    override fun hide(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: EdgeSide): Animator? =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -(view.height + params.y).toFloat()).setDuration(200)
}
