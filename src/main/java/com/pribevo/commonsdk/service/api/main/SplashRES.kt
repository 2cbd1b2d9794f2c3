/*
 * Holds splash data with a nested RoomEnter; only type, title and expire can be reassigned after
 * construction.
 */
package com.pribevo.commonsdk.service.api.main

import android.os.Parcelable
import com.pribevo.commonsdk.service.api.room.RoomEnter
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SplashRES (
    val height: Int,
    val icon: String?,
    val memberId: Long,
    val room: RoomEnter,
    var type: Int,
    var title: String?,
    var expire: Int?,
    val url: String?,
    val width: Int,
    val nick: String?,
) : Parcelable
