/*
 * Builds a new bubble AnimationDrawable for HomeHeadMatchView on each invoke, matches it to the
 * view's drawable state and marks it visible.
 */
package com.pribevo.dating.ui.view.weiget

import android.graphics.drawable.AnimationDrawable
import android.os.Build
import com.pribevo.dating.R

internal class AnimationDrawableProvider(private val view: HomeHeadMatchView) : Function0<AnimationDrawable> {
    override fun invoke(): AnimationDrawable {
        return (view.context.getDrawable(R.drawable.anim_match_head_bubble) as AnimationDrawable).apply {
            // The view receives frame scheduling and invalidation requests; without a callback the
            // animation frames cannot advance on screen.
            callback = view
            if (Build.VERSION.SDK_INT >= 23) {
                setLayoutDirection(layoutDirection)
            }
            if (isStateful) setState(view.drawableState)
            setVisible(true, true)
        }
    }
}
