/*
 * Sends a follow request for a room anchor, then announces the follow on the room's public message
 * channel. followAnchor builds a JSON body, posts it through the api block, passes the returned
 * follow status to the caller, and then posts a FOLLOW event carrying the stored user and the
 * target id.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.SendRoomMsgType
import com.pribevo.commonsdk.service.api.room.SendRoomPublicMsgBean
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper

class RoomFollowAnchorViewModel : BaseViewModel() {

    val anchorId = ObservableItemField<String>()
    val anchorName = ObservableItemField<String>()
    val avatarUrl = ObservableItemField<String>()
    val followStatus = ObservableItemField<Int>()

    fun followAnchor(targetId: String, source: Int?, success: (status: Int) -> Unit) {
        val params = JsonObject()
        params.addProperty("targetId", targetId)
        // type is fixed at 1 for every call made from here.
        params.addProperty("type", 1)
        // A null source is sent as 0, so the body always carries all three properties.
        params.addProperty("source", source ?: 0)

        api {
            val data = postOpFollow(params)
            // If the response has no data, success is skipped. The response code is not checked on
            // either path.
            data.data?.let {
                success.invoke(it.followStatus)
            }
            // The public-room event is posted whatever the follow response was, but only when a
            // stored user exists.
            SettingsCache.getStoredUserInfo()?.apply {
                LiveEventBusHelper.post2(
                    "SEND_MSG_TO_ROOM_PUBLIC",
                    SendRoomPublicMsgBean(
                        sendType = SendRoomMsgType.FOLLOW.value,
                        user = this,
                        followId = targetId
                    )
                )
            }
        }
    }
}
