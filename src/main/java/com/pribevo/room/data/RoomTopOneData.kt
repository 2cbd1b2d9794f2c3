/*
 * Immutable record that pairs a user id and icon with a content string.
 */
package com.pribevo.room.data

data class RoomTopOneData(
    val userId: Long,
    val content: String,
    val userIcon: String
)
