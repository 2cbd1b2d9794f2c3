/*
 * Holds two fixed name strings; generated equality ignores any BaseExtra state.
 */
package com.pribevo.im.mvvm.model.data

data class StickerBean(
    val categoryName: String,
    val stickerName: String
) : BaseExtra() {
}
