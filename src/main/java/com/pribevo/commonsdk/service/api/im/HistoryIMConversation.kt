package com.pribevo.commonsdk.service.api.im

/**
 * Nullable Int flags like accost and residentType may be absent, so treat null separately from 0;
 * targetVip defaults to 0, online status to false.
 */
data class HistoryIMConversation(
    val conversationType: Int,   // 会话类型
    val latestMessage: String?,   //内容
    val latestMessageId: Int,    //最后一条消息id
    val latestMsgUID: String?,   //最后一条消息uid
    val mentionedCount: Int,     //提到数
    val objectName: String?,     //消息类型
    val portraitUrl: String?,    //对方头像url
    val receivedTime: Long,      //接收消息时间
    val senderUseName: String?,   //发送者昵称
    val senderUserId: String?,     //发送者uid
    val sentTime: Long,            //发送消息时间
    val targetId: String?,       //会话用户id
    val top: Boolean?,           //属于置顶消息
    val extra: String?,
    val targetName: String?,
    val sameCity: Int?,                        //是否在同一个城市
    val residentType: Int?,                    //是否经常驻双方 1=有一方常驻 2双方常驻
    var accost: Int?,                         //是否打招呼 1可以
    var targetVip: Int? = 0,
    val targetOnLineStatus: Boolean = false,
    var remarks: String?,
)
