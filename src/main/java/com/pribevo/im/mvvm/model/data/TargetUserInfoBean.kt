package com.pribevo.im.mvvm.model.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TargetUserInfoBean(
    val memberId: String?,
    val userNo: Long?,
    val gender: Int?,
    val icon: String?,
    val nick: String?,
    val birth: String?,
    val realNameStatus: Int?,
    val traitLabel: String?,
    val sign: String? = null,
    val firstPay: Int = 0
) : Parcelable
