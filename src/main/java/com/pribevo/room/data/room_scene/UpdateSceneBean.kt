package com.pribevo.room.data.room_scene

/**
刷新聊天内容
 */
data class UpdateSceneBean(
    val itemType: Int,
    val memberId: Long = 0,//用户ID
    val followStatus: Int = 0,
    val welcomeStatus: Int = 0,
    val msgId: String? = ""
)
