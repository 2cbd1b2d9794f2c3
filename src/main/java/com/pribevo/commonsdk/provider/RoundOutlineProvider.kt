package com.pribevo.commonsdk.provider

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Clips a view (with clipToOutline) to a rounded rectangle of the given corner radius in pixels. */
class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {

    constructor(radius: Int) : this(radius.toFloat())

    override fun getOutline(view: View, outline: Outline) {
        // The size is read at each query, so a 100x40 view gets a 100x40 rounded rectangle.
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
