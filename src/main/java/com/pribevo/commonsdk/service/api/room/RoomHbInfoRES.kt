/*
 * Immutable data holder for this record; @Parcelize generates its Parcel writing and reading, so
 * instances can pass between Android components.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoomHbInfoRES(
    val id: String,
    val time: Long,
    val count: Int,
    val status: Int,
    val receivedUserId: ArrayList<Long>,
) : Parcelable
