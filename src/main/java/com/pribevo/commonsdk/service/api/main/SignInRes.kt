package com.pribevo.commonsdk.service.api.main

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 签到返回值
 */
@Parcelize
data class SignInRes(
    val todayIsComplete: Int = 0,
    val dailyAttendanceId: Int = 0,
    val configVOList: ArrayList<SignInConfigBeanRes>? = null
) : Parcelable
