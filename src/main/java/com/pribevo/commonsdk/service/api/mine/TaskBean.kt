package com.pribevo.commonsdk.service.api.mine

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * tabs-已开始 未开始 已结束 所有数据结构
 */
@Parcelize
data class TaskBean(
        var taskList: ArrayList<TaskInfo>,
        val startTime: String?,
        val endTime: String?,
):Parcelable
