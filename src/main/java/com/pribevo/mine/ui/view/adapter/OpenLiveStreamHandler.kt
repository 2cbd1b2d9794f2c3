/*
 * Routes into a live stream room and broadcasts an enter-room event.
 */
package com.pribevo.mine.ui.view.adapter

import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper

object OpenLiveStreamHandler {

    fun onEnterRoom(res: OpenLiveStreamRES?) {
        // The event below is posted even when res is null and routing is skipped.
        if (res != null) {
            AppRouter.openLiveStream(res)
        }

        // 发送进入房间事件
        LiveEventBusHelper.post2("ENTER_ROOM_DATA", res)
    }
}
