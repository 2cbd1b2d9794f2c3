package com.pribevo.commonsdk.view.floatwindow.anim

import android.animation.Animator
import android.view.View
import android.view.WindowManager
import com.pribevo.commonsdk.view.floatwindow.enums.EdgeSide

/**
 * The enter and exit animations of a float window; a null animator shows or removes it at once.
 */
interface DockAnimationPattern {
    /**
     * The caller starts the returned animator. After hide the view is detached when the animator
     * ends.
     */
    fun show(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: EdgeSide): Animator?

    fun hide(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: EdgeSide): Animator?
}
