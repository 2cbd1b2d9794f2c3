/*
 * Value holder for a user's profile fields; every property is nullable, so readers must handle
 * missing values.
 */
package com.pribevo.room.data

data class RoomMicUserData(
    val userId: Long?,
    val userName: String?,
    val userIcon: String?,
    val type: Int?,
    val vip: Int?,
    val age: Int?,
    val gender: Int?,
    val groupGuest: Int?,
    val userContactStatus: Int?
)
