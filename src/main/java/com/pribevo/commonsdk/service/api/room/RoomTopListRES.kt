/*
 * Immutable top-list entry where only memberId must be non-null.
 */
package com.pribevo.commonsdk.service.api.room

data class RoomTopListRES(
    val memberId: String,
    val icon: String?,
    val type: Int?,
    val rank: Int?,
)
