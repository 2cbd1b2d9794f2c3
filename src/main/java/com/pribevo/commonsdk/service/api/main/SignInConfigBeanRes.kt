/*
 * Immutable Parcelable record of one sign-in config entry and its reward list; every field has a
 * default, so it can be built with no arguments.
 */
package com.pribevo.commonsdk.service.api.main

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * The Parcelize annotation generates the Parcel write and read code.
 */
@Parcelize
data class SignInConfigBeanRes(
    val id: Int = 0,
    val isCompleted: Int = 0,
    val description: String? = null,
    val gender: Int = 0,
    val rewardConfigVOList: ArrayList<SignInRewardBeanRes>? = null
) : Parcelable
