/*
 * Identifies a conversation by its target id and its conversation type enum.
 */
package com.pribevo.im.mvvm.model.data

import io.rong.imlib.model.Conversation

data class DeleteConversationEvent(val targetId:String, val type: Conversation.ConversationType)
