package com.pribevo.commonsdk.service.api.room

/**
 * A room picked at random among the asked room types, with its owner.
 */
data class RandomRoomInfo(
    val roomId: String = "",
    val roomType: Int = 0,
    val memberId: String = "0"
)
