/*
 * Parcelable value pairing a tag string with two integer type codes.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExitRoomTag(
    val roomTagType: Int,
    val tag: String,
    val tagType: Int
) : Parcelable
