/*
 * Parcelable holder for a sticker's id, position, text and url, with a member id.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Unlike the other strings, memberId is nullable, yet it defaults to an empty string.
 */
@Parcelize
data class RoomStickersUpdateInfo(
    val stickerId: Int = -1,
    val stickerX: Float = 0F,
    val stickerY: Float = 0F,
    val stickerTxt: String = "",
    val memberId: String? = "",
    val stickerUrl: String = ""
):Parcelable
