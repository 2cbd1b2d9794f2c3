/*
 * Loads images by URL through the Glide-based ImageLoader, passing every argument unchanged.
 * getBitmap decodes a drawable resource through utilcode's ImageUtils, named by its full package
 * because this object shares its simple name.
 */
package com.pribevo.commonsdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Image helpers: ImageLoader is the app's Glide loader (utils.image.ImageLoader), the others are
 * short forms of its loads and of utilcode's ImageUtils.
 */
object ImageUtils {

    @JvmField
    val ImageLoader = com.pribevo.commonsdk.utils.image.ImageLoader

    @JvmStatic
    @JvmOverloads
    fun load(context: Context, url: String?, imageView: ImageView, placeholder: Drawable? = null, errRes: Int = 0) =
        ImageLoader.load(context, url, imageView, placeholder, errRes)

    @JvmStatic
    fun loadImage(context: Context, url: String?, imageView: ImageView) = ImageLoader.loadImage(context, url, imageView)

    /**
     * The omitted arguments default to no placeholder, no error resource and no rounding.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImageWithPlaceholder(context: Context, url: String?, imageView: ImageView, placeholder: Drawable? = null, errRes: Int = 0, isRound: Boolean = false, roundedCorner: Int = 0) =
        ImageLoader.loadImageWithPlaceholder(context, url, imageView, placeholder, errRes, isRound, roundedCorner)

    @JvmStatic
    fun getBitmap(@DrawableRes resId: Int): Bitmap = com.blankj.utilcode.util.ImageUtils.getBitmap(resId)
}
