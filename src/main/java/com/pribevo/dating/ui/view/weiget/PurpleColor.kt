/*
 * Returns an opaque color int parsed from a fixed hex string on each call.
 */
package com.pribevo.dating.ui.view.weiget

import android.graphics.Color

internal object PurpleColor : Function0<Int> {
    override fun invoke(): Int = Color.parseColor("#917ee8")
}
