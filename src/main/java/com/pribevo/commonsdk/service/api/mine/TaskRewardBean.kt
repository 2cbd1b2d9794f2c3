/*
 * Carries a reward's count, type code, name and URL as a Parcelable value.
 */
package com.pribevo.commonsdk.service.api.mine

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskRewardBean(
    val rewardNum: Int,
    val rewardType: Int,
    val rewardName: String?,
    val rewardUrl: String?
) : Parcelable
