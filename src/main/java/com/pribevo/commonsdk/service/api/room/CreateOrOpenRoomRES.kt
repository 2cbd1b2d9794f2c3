/*
 * Carries a role number and two mutable OpenRoomInfo lists for opening rooms.
 */
package com.pribevo.commonsdk.service.api.room

data class CreateOrOpenRoomRES(
    //角色
    val role:Int,
    // 可选房间列表
    val roomTypeList: java.util.ArrayList<OpenRoomInfo>,
    // 管理员列表
    val adminList: java.util.ArrayList<OpenRoomInfo>
)
