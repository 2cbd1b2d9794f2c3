/*
 * Slides a floating window vertically between its current y and a point just off the nearer top or
 * bottom screen edge, using 100 ms linear ValueAnimators. show and hide only build the animator;
 * the caller must start it. On each frame, an update listener writes the animated value into the
 * shared LayoutParams.y and re-lays out the view through the WindowManager.
 */
package com.pribevo.im.mvvm.view.widget.dock

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import com.pribevo.commonsdk.view.floatwindow.anim.DockAnimationPattern
import com.pribevo.commonsdk.view.floatwindow.enums.EdgeSide

class DockAnimator : DockAnimationPattern {
    override fun show(
        view: View,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager,
        sidePattern: EdgeSide
    ): Animator? {
        // The end value is the params.y read now, so the view comes back to where it was when show
        // was called, even though the listener overwrites params.y while it runs.
        val show = ValueAnimator.ofInt(computeEdgeY(view, params, windowManager), params.y)
        show.interpolator = LinearInterpolator()
        show.duration = 100
        show.addUpdateListener(ShowUpdateListener(params, windowManager, view))
        return show
    }

    override fun hide(
        view: View,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager,
        sidePattern: EdgeSide
    ): Animator? {
        // The start value is the current params.y, so hiding slides from the view's present spot
        // to the off-screen edge.
        val show = ValueAnimator.ofInt(params.y, computeEdgeY(view, params, windowManager))
        show.interpolator = LinearInterpolator()
        show.duration = 100
        show.addUpdateListener(HideUpdateListener(params, windowManager, view))
        return show
    }

    private class ShowUpdateListener(
        private val params: WindowManager.LayoutParams,
        private val manager: WindowManager,
        private val view: View,
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            // This mutates the same LayoutParams object the caller passed in, so after the
            // animation ends params.y holds the final frame's value.
            params.y = animation.animatedValue as Int
            manager.updateViewLayout(view, params)
        }

    }

    private class HideUpdateListener(
        private val params: WindowManager.LayoutParams,
        private val manager: WindowManager,
        private val view: View,
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            params.y = animation.animatedValue as Int
            manager.updateViewLayout(view, params)
        }

    }

    // Off-screen y just beyond whichever vertical edge (top or bottom) is nearer to the view
    private fun computeEdgeY(
        view: View,
        params: WindowManager.LayoutParams,
        manager: WindowManager
    ): Int {
        val screenSize = Rect()
        manager.defaultDisplay.getRectSize(screenSize)
        // The view counts as near the top when the gap above it is smaller than the gap below it.
        // Example: screen bottom 1920, y 300, view.bottom 200 gives 300 < 1920 - 500, so the view
        // is near the top and the target is -200. With y 1500, 1500 < 220 is false, so the target
        // is 1920.
        val isTop = (params.y < (screenSize.bottom - (params.y + view.bottom)))
        return if (isTop) -view.bottom else screenSize.bottom
    }
}
