/*
 * Holds one PK room entry: member identity, RTMP URLs, top guests and tags.
 */
package com.pribevo.commonsdk.service.api.main

/**
 * Only success may be left out; it defaults to 0.
 */
data class PkData(
    val icon: String,
    val id: Int,
    val memberId: String,
    val memberType: Int,
    val nick: String,
    val roomIdStr: String,
    val rtmpPlayUrl: String,
    val rtmpPublishUrl: String,
    val topGuestList: List<TopGuest>,
    val roomTagList: List<RoomTag>,
    val success: Int? = 0
)
