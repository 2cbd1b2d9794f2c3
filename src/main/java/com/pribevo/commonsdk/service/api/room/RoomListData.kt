/*
 * Immutable room list entry with member fields, a room ID string and four non-null RoomTag slots.
 */
package com.pribevo.commonsdk.service.api.room

data class RoomListData(
    val id: Int,
    val memberId: String,
    val memberType: String,
    val nick: String,
    val city: String,
    val icon: String,
    val roomIdStr: String,
    val tag1: RoomTag,
    val tag2: RoomTag,
    val tag3: RoomTag,
    val tag4: RoomTag
)
