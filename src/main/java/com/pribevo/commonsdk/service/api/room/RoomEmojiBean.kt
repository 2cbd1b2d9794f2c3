package com.pribevo.commonsdk.service.api.room

/**
 * Every field is nullable, so a payload missing emojiId, memberId or randomNum still parses;
 * callers must null-check.
 */
data class RoomEmojiBean(
    val emojiId: String?,
    val memberId: String?,
    val randomNum: Int?,
    // How long the emoji stays on the seat, in seconds.
    val seconds: Int? = null
)
