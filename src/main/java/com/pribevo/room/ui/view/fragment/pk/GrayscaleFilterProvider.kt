/*
 * Builds a new color filter whose matrix has zero saturation, which draws content in grayscale,
 * and returns a fresh instance on every call.
 */
package com.pribevo.room.ui.view.fragment.pk

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

internal object GrayscaleFilterProvider : () -> ColorMatrixColorFilter {
    override fun invoke(): ColorMatrixColorFilter {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        return ColorMatrixColorFilter(matrix)
    }
}
