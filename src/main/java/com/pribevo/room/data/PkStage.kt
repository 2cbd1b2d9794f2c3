package com.pribevo.room.data

/**
 * 当前阶段
 * @param stage 当前阶段
 * @param remaining 剩余时间
 */
data class PkStage(
    var stage: Int,
    var remaining: Int = 0,
    var stageRemaining: Int? = 0,
    var extend: PKStageExtend? = null,
    val pkStartTime: Long? = 0,
    val pkEndTime: Long? = 0,
    val stageStartTime: Long? = 0,
    val stageEndTime: Long? = 0
)
