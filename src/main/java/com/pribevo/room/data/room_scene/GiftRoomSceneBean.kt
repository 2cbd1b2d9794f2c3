/*
 * Immutable value holding one gift event's data, with generated equals, hashCode and copy.
 */
package com.pribevo.room.data.room_scene

import com.pribevo.commonsdk.service.api.gift.GiftMemberInfo

import java.util.ArrayList

/**
 * Sender, receivers and the last four fields may be null; every other field is non-null.
 */
data class GiftRoomSceneBean(
    val sender: GiftMemberInfo?,
    val receiver: ArrayList<GiftMemberInfo>?,
    val giftId: String,
    val giftName: String,
    val giftIcon: String,
    val num: Int,
    val gold: Double,
    val type: Int,
    val charm: Double,
    val chatRoomFullMicSend: Int,
    val luckyTimes: Int?,
    val comboTimes: Int?,
    val comboGiftNum: Int?,
    val luckyReward: Int?
)
