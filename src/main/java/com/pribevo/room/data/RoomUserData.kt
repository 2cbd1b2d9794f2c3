package com.pribevo.room.data

/**
 * All fields are nullable, so callers must handle each missing value.
 */
data class RoomUserData(
    val userId: Long?, //用户ID
    val userName: String?, //用户名称
    val userIcon: String?, //用户头像
    val type: Int?, //用户类型
    val vip: Int?,// 贵宾信息
    val age: Int?,// 年龄
    val gender: Int?,// 性别
    val groupGuest: Int?,
    val userContactStatus: Int?,
    )
