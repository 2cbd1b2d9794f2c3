/*
 * Carries one room query result with filter settings, a time window, member details and
 * RoomRedEnvelopesLogVO entries.
 */
package com.pribevo.commonsdk.service.api.room

/**
 * Only takeConditionStatus is mutable; totalAmount is nullable and falls back to 0 when omitted.
 */
data class RoomHbQueryInfoBean(
    val id: Int,

    val name: String,

    val totalAmount:Int?=0,
    val num: Int,
    val filterFollow: Int,
    val filterGiftId: String,
    val filterGiftNum: Int,
    val startTime: Long,
    val endTime: Long,
    val status: Int,
    val filterGiftName: String,
    val filterGiftIcon: String,
    var takeConditionStatus: Int?,

    val memberId: String,
    val memberNick: String,
    val memberIcon: String,
    val takeStatus: Int,

    val roomRedEnvelopesLogVOList: ArrayList<RoomRedEnvelopesLogVO>
)
