package com.weldatra.recyclerviewbindingadapter

import android.view.View

/**
 * Animates a row as it comes into view, by the direction of the scroll.
 */
interface ViewAnimationListener {
    fun onScrollUp(view: View)

    fun onScrollDown(view: View)
}
