/*
 * Loads the dp_wm_logo drawable resource as a Bitmap through ImageUtils whenever it is invoked.
 */
package com.pribevo.dating.ui.view.weiget

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.pribevo.dating.R

internal object DrawableBitmapProvider : Function0<Bitmap> {
    override fun invoke(): Bitmap = ImageUtils.getBitmap(R.drawable.dp_wm_logo)
}
