package com.pribevo.commonsdk.binding

import android.view.View
import android.view.ViewGroup

/**
 * Layout adapters the bindings call by this name.
 */
object ViewBindingExt {

    /** The same margin (pixels, truncated) on every side; a view without margin params keeps its own. */
    @JvmStatic
    fun setLayoutMargin(view: View, margin: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // toInt truncates: 7.9f gives a margin of 7 pixels on each side.
        params.setMargins(margin.toInt(), margin.toInt(), margin.toInt(), margin.toInt())
        view.layoutParams = params
    }
}
