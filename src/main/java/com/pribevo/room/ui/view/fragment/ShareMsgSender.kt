/*
 * Posts a share-type public room message carrying the stored user info to the
 * "SEND_MSG_TO_ROOM_PUBLIC" event key, and does nothing when no user info is stored.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.service.api.room.SendRoomMsgType
import com.pribevo.commonsdk.service.api.room.SendRoomPublicMsgBean
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper

/**
 * 发送分享消息
 */
internal val ShareMsgSender: (String) -> Unit = {
    val userInfo = SettingsCache.getStoredUserInfo()
    userInfo?.let {
        // Inside let, it is the stored user info from the enclosing let.
        LiveEventBusHelper.post2(
            "SEND_MSG_TO_ROOM_PUBLIC",
            SendRoomPublicMsgBean(
                SendRoomMsgType.SHARE.value,
                it
            )
        )
    }
}
