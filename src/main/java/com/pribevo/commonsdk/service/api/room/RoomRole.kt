package com.pribevo.commonsdk.service.api.room

/**
 * 用户房间角色定义
 */
enum class RoomRole(var value: Int, var named: String) {
    /**
     * value and named are var, so changing one alters the shared entry.
     */
    USER(0, "用户"),      //用户
    ADMIN(1, "管理员"),     //管理员
    ANCHOR(2, "主播"),   //主播
    SUPPER_ADMIN(3, "超级管理员"),//超级管理员
}
