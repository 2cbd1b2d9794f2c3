package com.pribevo.commonsdk.binding.adapter.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Sizes, margins and paddings that bindings set from dimension values (pixels as floats, truncated
 * to whole pixels). A view without margin layout params keeps its margins.
 */
object ViewSizer {

    /** The height alone: the one size its bindings give a strip (the home banner, a spacer), whose width stays as laid out. */
    @JvmStatic
    fun setSize(view: View, size: Float) = setHeight(view, size)

    /** Width and height both. */
    @JvmStatic
    fun setViewSize(view: View, size: Float) {
        // A view without layout params (not yet in a parent) keeps its size.
        val params = view.layoutParams ?: return
        params.width = size.toInt()
        params.height = size.toInt()
        view.layoutParams = params
    }

    /**
     * Another name for setViewSize: width and height both.
     */
    @JvmStatic
    fun applySize(view: View, size: Float) = setViewSize(view, size)

    /**
     * Height only; the width stays as the layout gave it.
     */
    @JvmStatic
    fun setHeight(view: View, height: Float) {
        val params = view.layoutParams ?: return
        params.height = height.toInt()
        view.layoutParams = params
    }

    /**
     * Only the top margin changes; the other three stay.
     */
    @JvmStatic
    fun setMarginTop(view: View, margin: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = margin.toInt()
        view.layoutParams = params
    }

    @JvmStatic
    fun setBottomMargin(view: View, margin: Float) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = margin.toInt()
        view.layoutParams = params
    }

    /**
     * Only the top padding changes; the other three are read back from the view.
     */
    @JvmStatic
    fun setPaddingTop(view: View, padding: Float) =
        view.setPadding(view.paddingLeft, padding.toInt(), view.paddingRight, view.paddingBottom)

    /** The gap between the text and its compound drawables. */
    @JvmStatic
    fun setCompoundPadding(view: TextView, padding: Float) {
        // Needs no layout params: the gap is a TextView property.
        view.compoundDrawablePadding = padding.toInt()
    }
}
