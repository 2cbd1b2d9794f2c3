package com.pribevo.commonsdk.service.api.room

//房间创建成功后的推流和拉流地址
data class CreateChatRoomRES(
    var icon: String?=null,
    val roomIdStr: String,
    val rtmpPlayUrl: String,
    val rtmpPublishUrl: String,
    var memberId: String?=null,
    var roomType: Int? = 2,
    var roomName: String
)
