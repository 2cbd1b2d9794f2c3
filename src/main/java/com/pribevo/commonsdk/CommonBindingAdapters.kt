package com.pribevo.commonsdk

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * Binding adapters the parts' layouts share.
 */
object CommonBindingAdapters {

    /** The space above the view, in pixels (a dimension the binding has resolved). */
    @JvmStatic
    @BindingAdapter("dimension")
    fun setDimension(view: View, dimension: Float) {
        // A view whose parent gives plain LayoutParams has no margins, so it is left as it is.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = dimension.toInt()
        // Setting the params back requests a layout, so the new margin shows.
        view.layoutParams = params
    }
}
