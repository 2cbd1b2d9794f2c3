package com.pribevo.commonsdk.binding.adapter.view

import android.view.View
import android.view.ViewGroup

/**
 * Sizes and places a view from a pixel value, for the binding classes.
 */
object ViewSizer {

    /** Sets the layout height in pixels, truncated toward zero. */
    @JvmStatic
    fun setHeight(view: View, height: Float) {
        view.layoutParams = view.layoutParams.apply {
            this.height = height.toInt()
        }
    }

    /** Sets the top margin in pixels; a view without margin parameters is left as it is. */
    @JvmStatic
    fun setMarginTop(view: View, marginTop: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = marginTop.toInt()
        view.layoutParams = params
    }
}
