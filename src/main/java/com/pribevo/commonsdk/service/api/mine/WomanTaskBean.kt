/*
 * Holds a task list with its reward, level, time window and status, and is Parcelable so it can
 * travel in an Android Bundle or Intent.
 */
package com.pribevo.commonsdk.service.api.mine

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

/**
 * taskList, taskBeforeLevel and status have no default and are non-null, so every instance must
 * supply them.
 */
@Parcelize
data class WomanTaskBean(
    val taskList: ArrayList<WomanTaskInfo>,
    val rewardNum: Int?,
    val rewardName: String?,
    val taskBeforeLevel: Int,
    val startTime: String?,
    val endTime: String?,
    val status: Int
) : Parcelable
