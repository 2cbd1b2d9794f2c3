/*
 * Supplies the default avatar drawable as a Bitmap through ImageUtils each time it is invoked.
 */
package com.pribevo.common.vm.view

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.pribevo.common.R

/**
 * 默认头像提供器
 * 作用：提供默认头像的 Bitmap
 *
 */
internal object DefaultAvatarProvider : () -> Bitmap {
    override fun invoke(): Bitmap {
        return ImageUtils.getBitmap(R.drawable.public_default_avatar)
    }
}
