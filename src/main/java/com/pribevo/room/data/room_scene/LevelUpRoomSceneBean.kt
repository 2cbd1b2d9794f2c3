package com.pribevo.room.data.room_scene

/**
充值升级
 */
data class LevelUpRoomSceneBean(
    val memberId: Long,
    val level: Int?
)
