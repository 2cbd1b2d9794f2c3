/*
 * Parcelable mic seat user with nullable fields that default to non-null values; selected and
 * soundWavesStatus are the only mutable fields.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoomMicUserInfo(
        val nick: String? = "",
        val icon:String? = "",
        val memberId:Long? =0L,
        val position:Int? = 0,
        var selected:Boolean = false,
        val gender:Int? = 1,
        val vip:Int? = 0,
        var soundWavesStatus:Boolean = false
): Parcelable
