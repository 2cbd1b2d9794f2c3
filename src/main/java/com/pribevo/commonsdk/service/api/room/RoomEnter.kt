/*
 * Parcelable value carrying a room's id, type and anchor id.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoomEnter(val roomId: String? = null, val roomType: Int = 0, val anchorId: String? = null) : Parcelable
