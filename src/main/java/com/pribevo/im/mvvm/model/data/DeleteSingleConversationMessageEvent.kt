/*
 * Carries a target id, a nullable conversation type and a nullable latest message UID.
 */
package com.pribevo.im.mvvm.model.data

import io.rong.imlib.model.Conversation

data class DeleteSingleConversationMessageEvent(val targetId:String, val conversationType: Conversation.ConversationType?, val latestMsgUID:String?)
