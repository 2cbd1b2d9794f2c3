/*
 * Immutable pair of a room name and notice text, compared by value.
 */
package com.pribevo.room.data

data class RoomAttribute(
    val roomName: String,
    val roomNotice: String
)
