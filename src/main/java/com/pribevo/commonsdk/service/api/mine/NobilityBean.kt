/*
 * Holds a member's nobility rank, wealth and task-score progress, and is Parcelable so it can be
 * passed in an Intent or Bundle.
 */
package com.pribevo.commonsdk.service.api.mine

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NobilityBean(
    val nobilityShowList: ArrayList<NobilityShow>,
    val wealth: Double?,
    val wealthNext: Double,
    val memberTaskScore: Double,
    val memberTargetScore: Double,
    val nobility: Int,
    val nobilityLevelExpire: Long,
    val nobilityTaskExpire: Long,
    val defaultCardIcon: String,
    val nobilityTaskStatus: Int,
) : Parcelable
