/*
 * Declares the callback-based contract for chat room work: reading the room's entries, sending a
 * message and leaving the room. Results come back through lambda parameters instead of return
 * values, and every callback defaults to a no-op, so callers pass only the ones they need.
 */
package com.pribevo.commonsdk.service.common.room

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.MessageContent

interface ChatRoomService {
    /**
     * 获取聊天室入口列表
     */
    fun getChatRoomEntry(
        onError: (RongIMClient.ErrorCode) -> Unit = {},
        onSuccess: (Map<String, String>) -> Unit = {}
    )

    /**
     * 获取聊天室单个入口
     */
    fun getChatRoomEntryByKey(
        key: String,
        onError: (RongIMClient.ErrorCode) -> Unit = {},
        onSuccess: (Map<String, String>) -> Unit = {}
    )


    /**
     * 发送聊天室消息
     */
    fun sendChatRoomMsg(
        content: MessageContent,
        onError: (RongIMClient.ErrorCode) -> Unit = {},
        onDone: () -> Unit = {}
    )

    /**
     * 退出聊天室
     */
    fun logoutChatRoom(clearData: Boolean= false,
                             notify: Boolean= true,
                             onFinished: () -> Unit = {})


}
