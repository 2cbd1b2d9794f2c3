/*
 * Serializable chat partner identity whose conversationType defaults to PRIVATE but may still be
 * null.
 */
package com.pribevo.commonsdk.service.api.im

import io.rong.imlib.model.Conversation

import java.io.Serializable

data class ChatBaseInfoBean(
    var memberId: String = "",
    var memberNickname: String = "",
    var memberAvatar: String = "",
    var conversationType: Conversation.ConversationType? = Conversation.ConversationType.PRIVATE
) : Serializable
