/*
 * Holds one member's level data as a value object, pairing current and next LevelConfig entries
 * for both level and online reward.
 */
package com.pribevo.commonsdk.service.api.mine

/**
 * Only level and levelConfigList accept null, and the list defaults to null when it is left out.
 */
data class MyLevelBean(
    val memberId: String,
    val userNo: Int,
    val nick: String,
    val icon: String,
    val level: Int?,
    val value: Double,
    val onlineReward: String,
    val currentLevelConfig: LevelConfig,
    val nextLevelConfig: LevelConfig,
    val currentOnlineRewardConfig: LevelConfig,
    val nextOnlineRewardConfig: LevelConfig,
    val levelConfigList: ArrayList<LevelConfig>? = null
)
