package com.pribevo.commonsdk.chat.input.mention

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Puts an "@name" mention into the room's message input (RoomPublicMsgFragment listens on "atMsg").
 */
object AtUserHelper {

    @JvmStatic
    fun insertAt(nick: String?) {
        // A null nick posts nothing; "atMsg" listeners only receive non-null names.
        if (nick != null) {
            LiveEventBus.get("atMsg", String::class.java).post(nick)
        }
    }
}
