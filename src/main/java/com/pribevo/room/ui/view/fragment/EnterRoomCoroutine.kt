/*
 * Asks the server to enter a chat room and broadcasts the result as the ENTER_ROOM_DATA event.
 * When the response carries no data, it broadcasts a locally built record instead.
 */
package com.pribevo.room.ui.view.fragment

import com.google.gson.JsonObject
import com.pribevo.commonsdk.http.bean.BaseBean
import com.pribevo.commonsdk.service.api.ApiService
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.LiveEventBusHelper

suspend fun ApiService.enterRoomCoroutine(roomId: String, roomType:Int, anchorId: String) {
    // The request body nests chatRoomId and firstEntry=true under params, next to a top-level
    // roomType.
    JsonObject().apply {
        val params = JsonObject()
        params.addProperty("chatRoomId", roomId)
        params.addProperty("firstEntry", true)

        addProperty("roomType", roomType)
        add("params", params)
    }.let {
        enterRoom(it).data
    }.let {
        // A null data field produces a status-1 record built from the arguments. anchorId must
        // parse as a Long, or toLong throws before anything is posted.
        LiveEventBusHelper.post2(
            "ENTER_ROOM_DATA",
            it ?: OpenLiveStreamRES(memberId = anchorId.toLong(), roomIdStr = roomId, status = 1)
        )
    }
}
