/*
 * Downloads an image through Glide and builds a Drawable from it: a NinePatchDrawable when the
 * decoded bitmap carries a nine-patch chunk, and a BitmapDrawable otherwise. loadImage downloads
 * on the IO dispatcher, then decodes and calls back on the main thread. A failed download or
 * decode skips the callback silently.
 */
package com.pribevo.commonsdk.utils

import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.pribevo.commonsdk.base.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object NinePatchImageLoader {

    private fun buildDrawable(bitmap: Bitmap): Drawable {
        val chunk = bitmap.getNinePatchChunk()
        // The empty Rect gives the NinePatchDrawable zero padding, and both drawables use the
        // application's resources rather than a view's.
        return if (NinePatch.isNinePatchChunk(chunk)) {
            NinePatchDrawable(
                BaseApplication.instance.resources, bitmap, chunk, Rect(), null
            )
        } else {
            BitmapDrawable(BaseApplication.instance.resources, bitmap)
        }
    }

    fun loadImage(imgUrl: String, call: (Drawable) -> Unit) {
        // Each call creates its own scope, so no caller can cancel a pending load.
        CoroutineScope(Dispatchers.Main).launch {
            // Download errors inside the IO block become null, so file is null rather than the
            // coroutine failing.
            val file = try {
                withContext(Dispatchers.IO) {
                    try {
                        val futureTarget = Glide.with(BaseApplication.instance).downloadOnly()
                        futureTarget.load(CommonUtils.toFullUrl(imgUrl))
                        futureTarget.submit().get()
                    } catch (e: Exception) {
                        null
                    }
                }
            } catch (e: Exception) {
                return@launch
            }

            // A null file or an undecodable bitmap skips the callback, and exceptions from
            // decoding or from call itself are swallowed.
            try {
                file?.apply {
                    ImageUtils.getBitmap(this)?.let { bitmap ->
                        call(buildDrawable(bitmap))
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

}
