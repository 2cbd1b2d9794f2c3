/*
 * Parcelable wrapper around an optional Android reward config, which is null unless given.
 */
package com.pribevo.commonsdk.service.api.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskRewardConfigBean(
    val android: TaskRewardPlatformConfigBean?=null
):Parcelable
