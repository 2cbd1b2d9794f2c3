/*
 * Immutable user entry with id, name, icon and VIP level, where the point value may be null.
 */
package com.pribevo.room.data

data class RoomHotListData(
    val userId: Long,
    val userName: String,
    val userIcon: String,
    val userVip: Int,
    val userPoint: Int?
)
