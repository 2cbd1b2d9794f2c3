/*
 * Creates a new Paint with anti-aliasing turned on each time it is invoked.
 */
package com.pribevo.common.vm.view

import android.graphics.Paint

/**
 * AntiAliasPaintProvider
 * 作用：抗锯齿画笔提供器
 *
 */
internal object AntiAliasPaintProvider : () -> Paint {
    override fun invoke(): Paint {
        return Paint().apply {
            isAntiAlias = true
        }
    }
}
