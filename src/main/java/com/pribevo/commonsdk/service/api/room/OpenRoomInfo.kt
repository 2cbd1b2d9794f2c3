package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A room the user may open or run, as the create-or-open answer lists it; livingStatus 1 means it
 * is live now.
 */
@Parcelize
data class OpenRoomInfo(
    val roomId: String? = null,
    val roomType: Int = 0,
    val memberId: String? = null,
    val nick: String? = null,
    val icon: String? = null,
    val livingStatus: Int = 0
) : Parcelable {
    /**
     * The row text of the room list: the owner's name, marked while the room is live.
     */
    fun contentText(): String = (nick ?: memberId ?: "") + if (livingStatus == 1) " 直播中" else ""
}
