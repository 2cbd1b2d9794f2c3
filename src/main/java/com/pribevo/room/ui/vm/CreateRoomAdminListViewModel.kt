/*
 * Sends the enter-room request and hands its data to success; roomType sits at the top level of
 * the body, while chatRoomId and firstEntry, always true here, are nested under params.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES

class CreateRoomAdminListViewModel : BaseViewModel() {

    fun enterRoom(
        roomId: String,
        roomType: Int,
        success: (OpenLiveStreamRES) -> Unit,
        error: (code: Int?) -> Unit,
        finally: () -> Unit
    ) {
        val root = JsonObject()
        val p = JsonObject()
        p.addProperty("chatRoomId", roomId)
        p.addProperty("firstEntry", true)
        root.addProperty("roomType", roomType)
        root.add("params", p)
        // Only a ResponseException reaches the error callback, carrying its response code; other
        // failures are not forwarded, while finally is passed straight through to api.
        api(error = {
                when (it) {
                    is ResponseException -> {
                        error(it.baseBean.code)
                    }
                }
            }, finally = finally) {
            val result = enterRoom(root)
            success(result.data)
        }
    }


}
