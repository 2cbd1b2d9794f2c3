/*
 * Enters a room through the main view model while a loading indicator shows. On success it
 * broadcasts the opened stream data; on failure it broadcasts a locally built record instead.
 */
package com.pribevo.dating.ui.view.activity

import com.pribevo.commonsdk.service.api.main.EnterRoomInfo
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper

internal class EnterRoomAction(
        private val activity: MainActivity,
        private val item: EnterRoomInfo
) : () -> Unit {
    override fun invoke() {
        // A null room id is sent as an empty string, and the same value goes into the failure
        // record.
        val roomId = item.roomId ?: ""
        val roomType = item.roomType
        val memberId = item.memberId.toLong()
        activity.showLoading()
        MainActivity.getMainViewModel(activity).enterRoom(
                roomId, roomType, { openData ->
            openData?.let {
                AppRouter.setOpenLiveStreamInfo(it)
                LiveEventBusHelper.post2("ENTER_ROOM_DATA", it)
            }
        }, { code ->
            val openData = OpenLiveStreamRES(memberId,
                    roomIdStr = roomId,
                    status = if (code == 5107) 2 else 1,
                    roomType = roomType)
            // On failure, code 5107 gives status 2 and any other code gives status 1. The room is
            // then removed from bubbleRooms and the selection is cleared.
            LiveEventBusHelper.post2("ENTER_ROOM_DATA", openData)
            MainActivity.getMainViewModel(activity).bubbleRooms.remove(item)
            MainActivity.getMainViewModel(activity).selectedRoom.setData(null)
        }) {
            // The trailing callback hides the indicator that was shown before the request.
            activity.hideLoading()
        }
    }

}
