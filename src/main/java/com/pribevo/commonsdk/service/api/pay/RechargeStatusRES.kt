/*
 * Parcelable pair of a member id and an integer status, both defaulting to zero.
 */
package com.pribevo.commonsdk.service.api.pay

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RechargeStatusRES(
    val memberId: Long = 0,
    val status: Int = 0
) : Parcelable
