/*
 * Enters a live room from the recommendation screen. enterRoom builds a JSON body and sends it
 * through api, all inside the block handed to RoomExitHelper.guardLeaveRoom. It reports the
 * response data, a server error code, or completion through its three callbacks.
 */
package com.pribevo.dating.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.main.RecommendForYouRoomInfo
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.RoomExitHelper

class RecommendForYouViewModel : BaseViewModel() {

    val roomInfos = ObservableItemField<RecommendForYouRoomInfo>()

    fun enterRoom(
        roomId: String,
        roomType: Int,
        success: ((OpenLiveStreamRES) -> Unit),
        error: ((Int)-> Unit),
        finally: (() -> Unit)
    ) {
        RoomExitHelper.guardLeaveRoom(true) {
            var topParams = JsonObject()
            topParams.addProperty("chatRoomId", roomId)
            topParams.addProperty("firstEntry", true)

            // Body is {roomType, params: {chatRoomId, firstEntry: true}}.
            var jsonObject = JsonObject()
            jsonObject.addProperty("roomType", roomType)
            jsonObject.add("params", topParams)
            api(
                error = fun Throwable.() {
                    // Only ResponseException failures reach error, with their server code; other
                    // throwables trigger no error callback.
                    if (this is ResponseException) {
                        val code = baseBean.code
                        error(code)
                    }
                }, finally = finally
            ) {
                val bean = enterRoom(jsonObject)

                success(bean.data)
            }
        }
    }
}
