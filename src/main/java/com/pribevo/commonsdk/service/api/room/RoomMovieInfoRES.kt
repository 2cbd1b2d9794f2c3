/*
 * Parcelable movie info: title defaults to empty, and albumArt to null when omitted.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoomMovieInfoRES(
        val title: String = "",
        val albumArt: String? = null
) : Parcelable
