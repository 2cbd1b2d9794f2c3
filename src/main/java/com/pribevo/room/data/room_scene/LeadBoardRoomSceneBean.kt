/*
 * Immutable value for one member entry; only memberId is non-null.
 */
package com.pribevo.room.data.room_scene

data class LeadBoardRoomSceneBean(
    val memberId: Long,
    val icon: String?,
    val rank: Int?,
    val type: Int?
)
