/*
 * Immutable value holding an Int agree flag plus a user's name, icon and id.
 */
package com.pribevo.room.data

data class ReplyJoinMicData(
    val isAgree: Int,
    val userName: String,
    val userIcon: String,
    val userId: Long
)
