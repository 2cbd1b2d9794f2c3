/*
 * Binds the ninePatchImg attribute: it records each view's newest URL in a weak map and applies a
 * loaded background only if that URL still matches, so stale loads are ignored.
 */
@file:JvmName("NinePatchBindingAdapter")

package com.pribevo.commonsdk.utils

import android.view.View
import androidx.databinding.BindingAdapter
import java.util.WeakHashMap

private val requestedUrls = WeakHashMap<View, String>()

@BindingAdapter( "ninePatchImg")
fun setNinePatchBackground(view: View, imgUrl: String?) {
    imgUrl?.let {
        requestedUrls[view] = it
        NinePatchImageLoader.loadImage(it) { drawable ->
            if (requestedUrls[view] == it) view.background = drawable
        }
    }
}
