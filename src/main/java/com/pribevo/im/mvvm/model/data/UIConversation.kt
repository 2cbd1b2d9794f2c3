/*
 * Extends the IM library's Conversation with the name, remarks, VIP value, residence type, online
 * state and latest-message uid that the app's lists show. obtain(item) copies a server
 * conversation field by field and rebuilds its latest message through MessageCache.buildContent
 * from an IMessage. The three-argument obtain makes a bare conversation with only a type, an id
 * and a title. updateConversationOfUser then fills a blank name or avatar on a given conversation
 * from RongUserInfoManager's cache.
 */
package com.pribevo.im.mvvm.model.data

import com.pribevo.commonsdk.service.api.im.HistoryIMConversation
import com.pribevo.commonsdk.service.api.im.IMessage
import com.pribevo.im.cache.MessageCache
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imlib.model.Conversation

/**
 * A conversation as the lists show it: the IM conversation plus what the server adds about the
 * other member.
 */
class UIConversation : Conversation() {
    var targetName: String? = null
    var extra: String? = null
    var latestMsgUID: String? = null
    var residentType: Int? = null
    /**
     * Defaults to 0, a value that a conversation from the three-argument obtain keeps.
     */
    var targetVip: Int? = 0
    var targetOnLineStatus: Boolean = false
    var remarks: String? = null

    /**
     * Fills a missing name or avatar from the IM side's cached user info.
     */
    fun updateConversationOfUser(conversation: UIConversation) {
        // Works on the argument, not on this instance; when the target has no cached info, the
        // conversation is left unchanged.
        val userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.targetId) ?: return
        if (conversation.targetName.isNullOrEmpty()) {
            conversation.targetName = userInfo.name
        }
        if (conversation.portraitUrl.isNullOrEmpty()) {
            // A null portraitUri writes null, so an empty url becomes null.
            conversation.portraitUrl = userInfo.portraitUri?.toString()
        }
    }

    companion object {
        /**
         * A conversation of the server's list; its latest message is decoded like a stored one.
         */
        @JvmStatic
        fun obtain(item: HistoryIMConversation): UIConversation {
            return UIConversation().apply {
                conversationType = Conversation.ConversationType.setValue(item.conversationType)
                targetId = item.targetId
                targetName = item.targetName
                conversationTitle = item.targetName
                portraitUrl = item.portraitUrl
                // A null top from the server counts as not pinned.
                isTop = item.top == true
                receivedTime = item.receivedTime
                sentTime = item.sentTime
                objectName = item.objectName
                senderUserId = item.senderUserId
                senderUserName = item.senderUseName
                latestMessageId = item.latestMessageId
                latestMsgUID = item.latestMsgUID
                mentionedCount = item.mentionedCount
                extra = item.extra
                residentType = item.residentType
                targetVip = item.targetVip
                targetOnLineStatus = item.targetOnLineStatus
                remarks = item.remarks
                latestMessage = MessageCache.buildContent(
                    IMessage(
                        conversationType = item.conversationType,
                        targetId = item.targetId,
                        messageId = item.latestMessageId,
                        senderUserId = item.senderUserId,
                        receivedStatus = null,
                        receivedTime = item.receivedTime,
                        sentTime = item.sentTime,
                        objectName = item.objectName,
                        content = item.latestMessage,
                        uid = item.latestMsgUID
                    )
                )
            }
        }

        /** A conversation the app shows without a message, such as the service accounts. */
        @JvmStatic
        fun obtain(type: Conversation.ConversationType, targetId: String?, title: String?): UIConversation {
            return UIConversation().apply {
                conversationType = type
                // this. is needed because the parameter shadows the property; without it the line
                // would try to assign the read-only parameter and would not compile.
                this.targetId = targetId
                targetName = title
                conversationTitle = title
            }
        }
    }
}
