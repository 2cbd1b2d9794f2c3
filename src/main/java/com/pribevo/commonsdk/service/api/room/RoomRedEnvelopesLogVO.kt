/*
 * Log entry for one member's red-envelope record; the amount may be null.
 */
package com.pribevo.commonsdk.service.api.room

data class RoomRedEnvelopesLogVO(
    val redEnvelopeId: Int,
    val memberId: String,
    val redEnvelopeAmount: Int?,
    val memberNick: String,
    val memberIcon: String
)
