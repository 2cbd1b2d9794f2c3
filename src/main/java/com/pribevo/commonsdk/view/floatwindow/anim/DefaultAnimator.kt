package com.pribevo.commonsdk.view.floatwindow.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.WindowManager
import com.pribevo.commonsdk.view.floatwindow.enums.EdgeSide

/**
 * Fades a float window in and out.
 */
class DefaultAnimator : DockAnimationPattern {
    /**
     * Both fades run 200 ms; the params, window manager and side pattern are not used.
     */
    override fun show(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: EdgeSide): Animator? =
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(200)

    override fun hide(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: EdgeSide): Animator? =
        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(200)
}
