package com.pribevo.commonsdk.service.api.game

/**
 * 游戏配置
 */
data class GameConfig(
    // 游戏Id
    val gameId: Int
)
