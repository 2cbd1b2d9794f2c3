/*
 * Wraps a chat room id string as an Event2 of String.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.ext.Event2

class ChatRoomIdKey(chatRoomId: String) : Event2<String>(chatRoomId)
