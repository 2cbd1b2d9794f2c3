/*
 * Replaces a view's background with a GradientDrawable whose corner radius, stroke width and
 * stroke color come from resource ids resolved through the view's own resources. No fill color is
 * set.
 */
package com.pribevo.commonsdk.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

object ViewBackgroundHelper {

    /***
     * 设置边框
     * @param v View
     * @param color 颜色值
     * @param strokeWidth 边框宽度
     * @param cornerRadius 圆角
     */
    fun setRoundedBorder(v: View, @ColorRes color: Int, @DimenRes strokeWidth: Int, @DimenRes cornerRadius: Int) {
        v.run {
            val resource = context.resources
            val drawable = GradientDrawable()
            drawable.cornerRadius = resource.getDimension(cornerRadius)
            // getDimensionPixelOffset truncates the stroke to whole pixels, while the radius keeps
            // the float value from getDimension.
            drawable.setStroke(resource.getDimensionPixelOffset(strokeWidth), resource.getColor(color))
            background = drawable
        }
    }
}
