package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//进入房间所需要的数据
@Parcelize
data class EnterChatRoomRES(
    //房间的Id
    val roomIdStr: String?,
    //会员的Id
    var memberId: String?,
    //推流地址
    val rtmpPublishUrl: String?,
    //拉流地址
    val rtmpPlayUrl: String?,
    //房间类型
    var roomType: Int,
    //房间名
    val roomName:String,
    //房间图标
    val roomIcon:String
):Parcelable
