/*
 * Immutable payload for a success message. Every field is nullable, and it can carry optional
 * colour ranges.
 */
package com.pribevo.im.mvvm.model.data

data class CatchDollSuccessMsgExtra(
    val title:String?,
    val content: String?,
    val code: String?,
    val giftId:String?,
    val colorList:ArrayList<ColorConfig>?
)
