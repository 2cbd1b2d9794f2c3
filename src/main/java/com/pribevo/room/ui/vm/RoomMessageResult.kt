/*
 * Wraps a chat room id as an Event2 and exposes it as content.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.ext.Event2

class RoomMessageResult (chatRoomId: String):Event2<String>(chatRoomId) {
    val content: String? = chatRoomId
}
