/*
 * Guard entry linking two member ids, with guard type, name and time span.
 */
package com.pribevo.commonsdk.service.api.room

data class RoomGuardMemberRES(
    val guardType: Int,
    val guardName: String,
    val guestMemberId: String,
    val memberId: String,
    val guardStartTime: Long,
    val guardEndTime: Long
)
