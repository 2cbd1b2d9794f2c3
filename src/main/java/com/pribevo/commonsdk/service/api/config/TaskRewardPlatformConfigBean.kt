/*
 * Parcelable reward settings with three integers that default to zero and an optional list of
 * reward entries. The list is a mutable ArrayList.
 */
package com.pribevo.commonsdk.service.api.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskRewardPlatformConfigBean(
    val rewardStatValue:Int=0,
    val rewardLuckGiftValue:Int=0,
    val rewardLuckMultiple:Int=0,
    val rewardList: ArrayList<TaskRewardListBean>?=null
):Parcelable
