/*
 * Carries one member's profile fields as a Parcelable value.
 */
package com.pribevo.commonsdk.service.api.mine

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Not a data class, so equality compares references rather than field values.
 */
@Parcelize
class Top(
    val memberId: String,
    val nick: String,
    val nobility: Int,
    val level: Int,
    val icon: String,
    val birth: String,
    val gender: Int,
    val charm: Double,
    val vip: Int
) : Parcelable
