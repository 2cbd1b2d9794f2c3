/*
 * Handles an open-stream result: a null result is ignored, otherwise it opens the live room and
 * then posts the same result under "ENTER_ROOM_DATA".
 */
package com.pribevo.im.mvvm.view.activity

import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper

internal object EnterRoomCallback : (OpenLiveStreamRES?) -> Unit {
    override fun invoke(it: OpenLiveStreamRES?) {
        if (it != null) {
            AppRouter.openLiveRoom(it)
            LiveEventBusHelper.post("ENTER_ROOM_DATA", it)
        }
    }
}
