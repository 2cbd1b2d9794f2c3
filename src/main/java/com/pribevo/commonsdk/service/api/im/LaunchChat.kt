/*
 * Carries what a chat screen needs to open: member, message, push and conversation details. It is
 * Serializable, so it can be written out whole with Java serialization. The secondary constructor
 * starts from all defaults and then overwrites six fields.
 */
package com.pribevo.commonsdk.service.api.im

import io.rong.imlib.model.Conversation
import java.io.Serializable

data class LaunchChat(
    var memberId: String = "",
    var memeberNick: String = "",
    var memberAvatar: String? = "",
    var msgContent: String? = "",
    var msgFromPush: Boolean = false,
    var sendUserId: String = "",
    var conversationType: Conversation.ConversationType? = Conversation.ConversationType.PRIVATE,
    var unreadCountTotal: Int = 0,
    var needPlayVoiceUri: String? = "",
    var pushToldId: String = "0",//推送消息id
    var pageId: Int = 0,
    /** The latest message of the conversation the chat opens on, when the list knows it. */
    var latestMsgUID: String? = null
) : Serializable {
    /**
     * With JvmOverloads, Java callers also get versions without the trailing parameters; here
     * conversationType stays PRIVATE and pushToldId stays "0".
     */
    @JvmOverloads
    constructor(
        memberId: String,
        memberNick: String,
        memberAvatar: String,
        pushContent: String = "",
        sendUserId: String = "",
        needPlayVoiceUri: String? = ""
    ) : this() {
        this.memberId = memberId
        this.memeberNick = memberNick
        this.memberAvatar = memberAvatar
        this.msgContent = pushContent
        this.sendUserId = sendUserId
        this.needPlayVoiceUri=needPlayVoiceUri
    }
}
