/*
 * Parcelable holder of room movie playback timing and status, with every field defaulting to zero.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoomMoviePlayInfoRES(
    val duration: Long = 0,
    val lastStartDuration: Long = 0,
    val lastStartTime: Long = 0,
    val status: Int = 0
) : Parcelable
