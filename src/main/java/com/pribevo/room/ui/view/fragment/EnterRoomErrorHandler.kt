/*
 * Turns a failed room-entry request into the same ENTER_ROOM_DATA event that the success path
 * posts, so listeners still receive a room record.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.LiveEventBusHelper

internal class EnterRoomErrorHandler(
    private val anchorId: String,
    private val roomId: String,
    private val roomType: Int,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Only server response errors are broadcast; any other throwable is dropped without a
        // post.
        if (throwable is ResponseException) {
            // Status is 2 when the server code is 5107 and 1 for any other code; for example, code
            // 4000 posts status 1.
            LiveEventBusHelper.post2(
                "ENTER_ROOM_DATA", OpenLiveStreamRES(
                    memberId = anchorId.toLong(),
                    roomIdStr = roomId,
                    status = if (throwable.baseBean.code == 5107) 2 else 1,
                    roomType = roomType
                )
            )
        }
    }
}
