package com.pribevo.commonsdk.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter

/**
 * Image loading for the sign-in dialog's reward icons, under the names its binding calls.
 */
object ImageViewExt {

    /** Loads the url center-cropped (see [ImageBindingAdapter.bindCenterCropUrl]). */
    @JvmStatic
    fun bindCenterCropUrl(imageView: ImageView, url: String?, error: Drawable?, placeholder: Drawable?) =
        ImageBindingAdapter.bindCenterCropUrl(imageView, url, error, placeholder)

    /** Loads the url, round or with rounded corners when asked (see the imgUrl adapter). */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, round: Boolean?, roundRadius: Int?) =
        com.pribevo.commonsdk.ext.loadImage(imageView, url, round, roundRadius)
}
