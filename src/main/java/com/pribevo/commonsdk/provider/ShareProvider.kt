/*
 * ARouter service contract for saving a bitmap to the photo album and for sharing a ShareInfo,
 * with or without a dialog. Every share callback and option is nullable and defaults to null, so
 * callers pass only what they need.
 */
package com.pribevo.commonsdk.provider

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider

interface ShareProvider : IProvider {

    /**
     * 保存图片到本地相册
     */
    fun saveImgToSystemPhotoAlbum(
        context: Context,
        bitmap: Bitmap,
        fileName: String = "${System.currentTimeMillis()}.png",
        requestPermissions: Boolean = true,
        requestCode: Int = 0
    ): Uri?

    fun oneKeyShare(
        data: ShareInfo,
        success: ((platform: String) -> Unit)? = null,
        error: ((Throwable) -> Unit)? = null,
        cancel: (() -> Unit)? = null,
        channels: Array<String>? = null,
        thumb: Bitmap? = null,
        thumbText: String? = null,
        onItemClick: ((View) -> Unit)? = null
    )

    /**
     * Takes exactly the same parameters and defaults as oneKeyShare; only the name tells them
     * apart.
     */
    fun oneKeyShareWithDialog(
        data: ShareInfo,
        success: ((platform: String) -> Unit)? = null,
        error: ((Throwable) -> Unit)? = null,
        cancel: (() -> Unit)? = null,
        channels: Array<String>? = null,
        thumb: Bitmap? = null,
        thumbText: String? = null,
        onItemClick: ((View) -> Unit)? = null
    )
}
