package com.pribevo.commonsdk.service.common.room

import io.rong.imlib.model.MessageContent

/**
 * Sends a message into the current chat room through the given chat-room service (the room part's
 * ChatRoomManager).
 */
object RoomMessageSender {
    fun sendMessage(service: ChatRoomService, content: MessageContent) {
        // Delegates only; what happens on failure is up to the service.
        service.sendChatRoomMsg(content)
    }
}
