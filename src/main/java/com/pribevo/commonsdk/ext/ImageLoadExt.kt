package com.pribevo.commonsdk.ext

import android.widget.ImageView

/**
 * The imgUrl image adapter, under the name the live room and online item bindings call.
 */
object ImageLoadExt {

    /**
     * The package-qualified call reaches the top-level function; unqualified, it would call this
     * member itself.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, round: Boolean?, roundRadius: Int?) =
        com.pribevo.commonsdk.ext.loadImage(imageView, url, round, roundRadius)
}
