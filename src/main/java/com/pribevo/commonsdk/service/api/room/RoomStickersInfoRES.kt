/*
 * Parcelable holder for one room sticker's id, position, text, name, url and VIP flag.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoomStickersInfoRES(
    val id: Int = -1,
    val x: Float = 0F,
    val y: Float = 0F,
    val text: String = "",
    val stickerName: String = "",
    val stickerUrl: String = "",
    val needVip: Boolean = false
    ):Parcelable
