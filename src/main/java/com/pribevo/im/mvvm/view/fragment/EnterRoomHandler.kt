/*
 * Handles a successful room entry: a non-null response is posted on the event bus under
 * ENTER_ROOM_DATA, then opens the live room.
 */
package com.pribevo.im.mvvm.view.fragment

import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper

/**
 * 进入房间成功后：发送房间数据并打开直播间。
 */
internal object EnterRoomHandler : (OpenLiveStreamRES?) -> Unit {
    override fun invoke(res: OpenLiveStreamRES?) {
        handleRoomEntered(res)
    }

    fun handleRoomEntered(res: OpenLiveStreamRES?) {
        // A null response does nothing.
        res?.let {
            LiveEventBusHelper.post2("ENTER_ROOM_DATA", it)
            AppRouter.openLiveRoom(it)
        }
    }
}
