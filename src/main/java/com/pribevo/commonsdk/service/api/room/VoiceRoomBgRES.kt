package com.pribevo.commonsdk.service.api.room

/**
 * 背景
 */
data class VoiceRoomBgRES(
    val id: Long,
    val icon: String
)
