/*
 * Pairs a content string with a user's id, name and icon, none nullable.
 */
package com.pribevo.room.data

data class SfsDanmakuData(
    val content: String,
    val userId: Long,
    val userName: String,
    val userIcon:String,
)
