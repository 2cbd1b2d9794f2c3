package com.pribevo.room.ui.view.fragment.voicechat

/**
 * 用于表示飞行礼物动画信息的实体类
 */
data class FlyGiftAnimBean(
    val startPos: IntArray,
    val targetIds: ArrayList<String>,
    val giftId: String
)
