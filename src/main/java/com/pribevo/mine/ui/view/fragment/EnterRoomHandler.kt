package com.pribevo.mine.ui.view.fragment

import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper

/**
 * Opens the anchor's room as audience and then posts the same response on ENTER_ROOM_DATA.
 */
internal object EnterRoomHandler : (OpenLiveStreamRES) -> Unit {
    override fun invoke(it: OpenLiveStreamRES) {
        AppRouter.openLiveRoom(it)
        LiveEventBusHelper.post2("ENTER_ROOM_DATA", it)
    }
}
