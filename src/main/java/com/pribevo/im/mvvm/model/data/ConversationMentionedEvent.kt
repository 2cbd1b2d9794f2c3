/*
 * Reports a mention count for a conversation given by its type and a target id that may be null.
 */
package com.pribevo.im.mvvm.model.data

import io.rong.imlib.model.Conversation

data class ConversationMentionedEvent(
    val conversationType: Conversation.ConversationType,
    val targetId: String?,
    val mentionedCount: Int
)
