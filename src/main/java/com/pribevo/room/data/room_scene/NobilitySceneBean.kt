package com.pribevo.room.data.room_scene

/**
点击礼物称号升级
 */
data class NobilitySceneBean(
    //用户ID
    val memberId: String?,
    val guestNick: String?,
    val guestIcon: String?,
    val nobility: Int?
)
