package com.pribevo.commonsdk.service.api.gift

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GiftMessageBean(
    val giftId: Int = 0,//礼物id
    val giftName: String? = null,//礼物名称
    val giftIcon: String? = null,
    val num: Int = 0,//数量
    val gold: Int = 0,//礼物总金币
    val type: Int = 0,//礼物类型
    val userId: Long = 0,//送礼物用户id
    val userIdReceive: Long = 0,//收礼物用户id
    val userGender: Int = 0,//送礼物用户性别
    val userGenderReceive: Int = 0,//收礼物用户性别
    var fastType: Int = 0,//赠送方式
    val userName: String? = null,//送礼物用户名称
    val userNameReceive: String? = null,//收礼物用户名称
    val userIcon: String? = null,//送礼物用户头像
    val userIconReceive: String? = null,//收礼物用户头像
    val accost: Int = 0,//搭讪
    var charm: Int = 0,//获得魅力值
    val fullMic: Int = 0,//是否全麦
    val receiveUserList: ArrayList<GiftMemberInfo>? = null,//真人秀收礼物用户列表
    val luckyTimes: Int? = 0,//幸运奖励倍率
    val batchCount: Int? = 0,//最大连续发送数量
    val luckyReward: Int? = 0,//是否中奖
    // 连接的有声漫画，直播间
    val anchorId: Long = 0,
) : Parcelable {

}
