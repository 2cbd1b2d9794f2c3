/*
 * Immutable holder of user id, name, icon, vip, micName, enterType, remind name, host flag, city.
 */
package com.pribevo.commonsdk.service.common.event.data

class EnterRoomMessageEventData(
    val userId: Long,
    val userName: String,
    val userIcon: String,
    val vip: Int,
    val micName: Int,
    val enterType: Int,
    val remind_user_name: String,
    val isHost: Boolean,
    val city: String,
)
