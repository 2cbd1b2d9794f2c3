/*
 * A second Event2 type carrying a chat room id string.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.ext.Event2

class ChatRoomIdParam(chatRoomId: String) : Event2<String>(chatRoomId)
