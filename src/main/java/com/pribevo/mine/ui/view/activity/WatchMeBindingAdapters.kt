/*
 * Data binding adapter that loads an avatar URL into an ImageView through Glide, sharp only when
 * isShowTrue is true and blurred otherwise. UrlUtils makes the URL absolute, a placeholder shows
 * while loading, and a custom transformation does the blur and the circle crop in one step.
 */
package com.pribevo.mine.ui.view.activity

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestOptions
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.mine.R
import jp.wasabeef.glide.transformations.internal.FastBlur
import java.security.MessageDigest

object WatchMeBindingAdapters {
    @JvmStatic
    @BindingAdapter(
        value = ["watchMeAvatarUrl", "isShowTrue"],
        requireAll = false
    )
    /**
     * requireAll = false lets either attribute alone trigger this, and a missing isShowTrue
     * arrives as null and counts as not true, so the avatar is blurred.
     */
    fun bindWatchMeAvatar(
        imageView: ImageView,
        url: String?,
        isShowTrue: Boolean?
    ) {
            // A null or blank URL returns before any Glide call, so the view keeps whatever it
            // showed before.
            if (url.isNullOrBlank()) return
            Glide.with(imageView.context)
            .asBitmap()
            .load(
                UrlUtils.toAbsoluteUrl(url)
            )
            .placeholder(R.drawable.public_default_avatar)
            .circleCrop()
            .apply(
                RequestOptions
                    .bitmapTransform(object : BitmapTransformation() {
                        override fun updateDiskCacheKey(
                            messageDigest: MessageDigest
                        ) {
                            // The flag goes into the disk cache key, so the sharp and blurred
                            // bitmaps of one URL are cached apart; null and false both give
                            // "WatchMeAvatar:false".
                            messageDigest.update(
                                "WatchMeAvatar:${isShowTrue == true}".toByteArray()
                            )
                        }

                        override fun transform(
                            pool: BitmapPool,
                            toTransform: Bitmap,
                            outWidth: Int,
                            outHeight: Int
                        ): Bitmap {
                            // 未显示真实头像时先模糊再裁剪为圆形
                            return if (isShowTrue == true)
                                // FastBlur runs with radius 20, and false asks it for a new bitmap
                                // instead of blurring toTransform in place; the crop runs after
                                // the blur.
                                TransformationUtils.circleCrop(
                               pool,
                                toTransform,
                                outWidth,
                                outHeight
                            )
                            else  TransformationUtils.circleCrop(
                                pool,
                                FastBlur
                                    .blur(toTransform, 20, false),
                                outWidth,
                                outHeight
                            )
                        }
                    })
            )
            .into(imageView)
    }
}
