package com.pribevo.commonsdk.service.api.gift

import java.util.ArrayList

/**
 * 更新左上滑屏礼物列表事件
 */
class AddGiftSlideEventData(
    val giftId: Int,
    val sendUserId: Long,
    val sendUserName: String,
    val sendUserGender: Int?,
    val targetName: String,
    val sendPortrait: String,
    val receiverPortrait: String,
    val receiverId: Long?,
    val receiverGender: Int?,
    val giftCount: Int,
    val luckyNum: Int = 0,
    /// 全麦礼物，接收到此数组，则表示全麦发送
    val receivers: ArrayList<GiftMemberInfo>? = null,
    //是否在房间内
    val inRoom: Boolean = false,
    //语音无背景效果
    val closeRoomSpecialEffects: Boolean = false,
    //幸运大礼的触发倍数
    val luckyReward: Int? = 0,
    //是否全麦发送（1：是；2：否）
    val fullMicSend: Int = 0,
    //主播id
    val anchorId: Long = 0
)
