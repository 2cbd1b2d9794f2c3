package com.pribevo.commonsdk.service.api.main

/**
 * 描述：跳入房间的基础信息
 */
data class EnterRoomInfo(
    val memberId: String, //用户 Id
    val nick: String?, //用户昵称
    val icon: String?, //用户头像
    val roomType: Int, //房间类型
    val roomId: String?, //唯一标识
)
