/*
 * Immutable Parcelable record of one sign-in reward (type, name, count, id, url and description),
 * with every field defaulted.
 */
package com.pribevo.commonsdk.service.api.main

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * dailyAttendanceId is a nullable String here, but an Int in SignInRes.
 */
@Parcelize
data class SignInRewardBeanRes(
    val dailyAttendanceId: String? = null,
    val rewardType: Int = 0,
    val rewardName: String? = null,
    val rewardNum: Int = 0,
    val rewardId: String? = null,
    val rewardUrl: String? = null,
    val rewardDesc: String? = null
):Parcelable
