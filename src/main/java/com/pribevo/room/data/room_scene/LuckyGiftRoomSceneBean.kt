package com.pribevo.room.data.room_scene

import com.pribevo.commonsdk.service.api.gift.GiftMemberInfo

import java.util.ArrayList

/**
幸运礼物
 */
data class LuckyGiftRoomSceneBean(
    val sender: GiftMemberInfo?,
    val receiver: ArrayList<GiftMemberInfo>?,
    val luckyTimes: Int?,
    val luckyReward: Int?,
    val giftId: String,
    val giftName: String,
    val giftIcon: String,
    val num: Int,
    val gold: Double,
)
