/*
 * Carries a member's results after leaving a room: identity fields plus counters for the session.
 * Identity fields and duration default to null, counters to 0, so any subset can be given.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class ExitRoomRES(
    val roomIdStr: String? = null,
    val memberId: String? = null,
    val nick: String? = null,
    val icon: String? = null,
    val duration: Long? = null,  //观看时长
    val guestGiftProfit: Long? = 0, //本次直播获得的宝石点数
    val guestNum: Int? = 0,  //本次直播中粉丝当前的访客数量
    val memberNewFans: Int? = 0, //本次直播新增粉丝
    val mikeTotalNum: Int? = 0, //本次直播累计上麦数量
    val charmValue: Long? = 0, //本次直播获得的魅力点数
    val inRoomNum: Int? = 0,  //贡献榜
    val gameLiveness: Int? = 0,  //活跃度
) : Parcelable
