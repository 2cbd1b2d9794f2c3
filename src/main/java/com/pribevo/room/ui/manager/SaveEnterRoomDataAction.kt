/*
 * Copies the open live-stream info from ChatRoomManager into AppRouter and posts it as an
 * ENTER_ROOM_DATA event, then asks the room info provider to save room info.
 */
package com.pribevo.room.ui.manager

import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.room.ui.view.activity.ChatRoomManager

/**
 * 进入房间相关数据存储
 */
internal object SaveEnterRoomDataAction : () -> Unit {
    override fun invoke() {
        val res = ChatRoomManager.getInstance().getOpenLiveStreamInfo()
        if (res != null) {
            AppRouter.instance.setOpenLiveStreamInfo(res)
            LiveEventBusHelper.post2("ENTER_ROOM_DATA", res)
        }
        // Runs even when there is no stream info.
        AppRouter.instance.getRoomInfoProvider().saveRoomInfo()
    }
}
