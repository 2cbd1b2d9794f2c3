/*
 * Glide request listener for GIF loads that, when built with loop set, gives a ready GifDrawable a
 * loop count of one.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GifReadyListener internal constructor(private val loop: Boolean) : RequestListener<GifDrawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>?,
        isFirstResource: Boolean
    ): Boolean = false

    override fun onResourceReady(
        resource: GifDrawable?,
        model: Any?,
        target: Target<GifDrawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        if (loop && resource != null) {
            resource.setLoopCount(1)
        }
        // Returning false here and in onLoadFailed lets Glide still hand the resource or the error
        // to the target as usual.
        return false
    }
}
