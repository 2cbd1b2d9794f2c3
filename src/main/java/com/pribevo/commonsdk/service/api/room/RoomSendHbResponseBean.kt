package com.pribevo.commonsdk.service.api.room

/**
 * status uses the same 0 and 1 codes as RoomReceiveHbBean. filterGiftId is a String while the
 * other filters are Int.
 */
data class RoomSendHbResponseBean(
    val id: Int,  //红包ID
    val createTime: Long, //创建时间
    val memberId: String,
    val name: String,
    val grade: Int,    //广播等级（越大越高）
    val num: Int,    //发红包数额
    val totalAmount: Int,    //总额
    val filterFollow: Int,    //抢包要求关注（1.关注 2.关注主播）
    val filterGiftId: String,    //抢包要求送过某礼物
    val filterGiftNum: Int,    //过滤礼物数量
    val delayMin: Int,    //过期分钟
    val validMin: Int,    //有效分钟
    val startTime: Long, //开始时间
    val endTime: Long,  //结束时间
    val status: Int     //0.已过期 1.有效
)
