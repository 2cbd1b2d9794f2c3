/*
 * Singleton function object that, when invoked, posts a public share message with the stored user
 * info to the room, or does nothing when no user info is stored.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.service.api.room.SendRoomMsgType
import com.pribevo.commonsdk.service.api.room.SendRoomPublicMsgBean
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper

object ShareMessageAction : () -> Unit {
    override fun invoke() {
        SettingsCache.getStoredUserInfo()?.let {
            val sendMsg = SendRoomPublicMsgBean(SendRoomMsgType.SHARE.value, it)
            LiveEventBusHelper.post2("SEND_MSG_TO_ROOM_PUBLIC", sendMsg)
        }
    }
}
