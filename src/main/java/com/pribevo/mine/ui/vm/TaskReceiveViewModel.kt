/*
 * Enters a chosen room or fetches a random one and hands each result to a callback. Both requests
 * go through leakedApi. enterRoom first passes through
 * RoomExitHelper.instance.guardLeaveRoom(true), then sends roomType plus params holding chatRoomId
 * and firstEntry true.
 */
package com.pribevo.mine.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RandomRoomRES
import com.pribevo.commonsdk.utils.RoomExitHelper

class TaskReceiveViewModel : BaseViewModel() {
    fun enterRoom(roomId: String,roomType:Int, success: (OpenLiveStreamRES) -> Unit, error: (Int?) -> Unit) {
        RoomExitHelper.instance.guardLeaveRoom(true) {
            val json = JsonObject().apply {
                val params = JsonObject()
                params.addProperty("chatRoomId", roomId)
                params.addProperty("firstEntry", true)

                addProperty("roomType", roomType)
                add("params", params)
            }

            leakedApi(error = {
                if (it is ResponseException) {
                    // Only a ResponseException reaches the caller, with its server code. Any other
                    // failure calls neither success nor error.
                    error.invoke(it.baseBean.code)
                }
            }) {
                // The response data goes to success as it is.
                success.invoke(enterRoom(json).data)
            }
        }
    }

    /**
     * 拉取一个随机直播间
     */
    fun fetchRandomRoom(success: (RandomRoomRES) -> Unit) {
        // A failure is only printed, and success is never called.
        leakedApi(requestType = true, error = {
            it.printStackTrace()
        }) {
            success.invoke(getRandomRoom().data)
        }
    }
}
