package com.pribevo.commonsdk.service.api.room.voicechat

//麦位申请实体
data class UserMicApplyMsg(
    //申请人id，
    var memberId: String? = null,
    //申请人昵称
    var nick: String? = null,
    //房主或管理员操作时-代表要对那个麦位进行操作
    var position: Int? = null,
    //管理员操作麦位的backId
    var msgId: String? = null
)
