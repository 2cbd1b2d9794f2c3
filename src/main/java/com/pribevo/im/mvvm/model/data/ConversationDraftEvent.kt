package com.pribevo.im.mvvm.model.data

import io.rong.imlib.model.Conversation

//会话列表草稿刷新事件
data class ConversationDraftEvent(
    val conversationType : Conversation.ConversationType,
    val targetId:String?,
    val content:String?
)
