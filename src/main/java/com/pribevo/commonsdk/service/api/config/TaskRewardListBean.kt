/*
 * Parcelable reward-list entry; every field has a default: strings default to null and numbers to
 * zero.
 */
package com.pribevo.commonsdk.service.api.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskRewardListBean(
 val id: String?=null,
 val num: Int=0,
 val name: String?=null,
 val icon: String?=null,
 val statValue: Int=0
):Parcelable
