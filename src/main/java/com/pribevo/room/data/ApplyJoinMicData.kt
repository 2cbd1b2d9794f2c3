/*
 * Immutable value of a user's id, name and icon, equal by all three.
 */
package com.pribevo.room.data

data class ApplyJoinMicData(
    val userId: Long,
    val userName: String,
    val userIcon: String
)
