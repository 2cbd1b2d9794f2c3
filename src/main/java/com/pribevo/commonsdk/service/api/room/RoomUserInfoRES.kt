package com.pribevo.commonsdk.service.api.room

/**
 * A member of a room's user, seat or admin lists. pageType and itemIsAnchor are not sent: the
 * list sets them before the row is bound.
 */
data class RoomUserInfoRES(
    val memberId: String = "",
    val msgId: String? = null,
    val userNo: Long? = null,
    val nick: String? = null,
    val icon: String? = null,
    val gender: Int? = null,
    val age: String? = null,
    val level: Int? = null,
    val nobility: Int = 0,
    val vip: Int? = null,
    val guardType: Int? = null,
    var inRoomStatus: Int = 0,
    var followStatus: Int = 0,
    var showInvite: Boolean? = null,
    var pageType: Int? = null,
    var itemIsAnchor: Boolean = false,
    // set on the audience list: follow button, the viewer's own row, the room's type
    var showFollow: Boolean = false,
    var itemIsMe: Boolean = false,
    var roomType: Int? = null
)
