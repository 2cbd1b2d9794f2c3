/*
 * Carries one read-only record of nullable values plus a mutable selection flag.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoomBgInfoRES(
    val id: String?,
    val backgroundName: String?,
    val backgroundPic: String?,
    val dynamicPic: String?,
    val backgroundMusic: String?,
    val vip: Int?,
    val price: String?,
    val ordered: String?,
    var isSelected: Boolean
) :Parcelable
