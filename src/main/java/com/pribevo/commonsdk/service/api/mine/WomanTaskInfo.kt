/*
 * Holds one task's progress counts, status and reward details as a single value; only taskStatus
 * and taskBeforeLevel are var, so only those can change after the object is built.
 */
package com.pribevo.commonsdk.service.api.mine

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel through Bundle or Intent
 * extras.
 */
@Parcelize
data class WomanTaskInfo(
    val id: Int,
    val taskType: Int,
    val taskConditionDescription: String?,
    val taskConditionNum: Int,
    val taskCompleteNum: Int,
    val taskDescription: String,
    val taskRate: String?,
    var taskStatus: Int,
    val taskTitle: Int,
    var taskBeforeLevel: Int,

    // 奖励
    val rewardName: String?,
    val rewardNum: Int,
    val rewardType: Int,
    val receiveTime: String?,
    val remark: String?,
    val taskFistFree : Int,
    val ordered: String
) : Parcelable
