/*
 * Implements ExitRoomProvider with two requests that share one JSON body shape. exitRoom sends it
 * through exitRoom and hands back a list of ExitRoomRecommendRES. exitRoomForResult sends it
 * through closeRoom and hands back a single ExitRoomRES.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.provider.ExitRoomProvider
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.ExitRoomRES
import com.pribevo.commonsdk.service.api.room.ExitRoomRecommendRES

class ExitRoomViewModel : BaseViewModel(), ExitRoomProvider {

    override fun exitRoom(roomId: String, roomType: Int, success: (data: ArrayList<ExitRoomRecommendRES>) -> Unit, error: (() -> Unit)?, finally: () -> Unit) {
        // The body is {"roomType":…,"params":{"chatRoomId":…}}, without the firstEntry flag that
        // the enter request adds.
        val jsonObject = JsonObject()
        val params = JsonObject()
        params.addProperty("chatRoomId", roomId)
        jsonObject.addProperty("roomType", roomType)
        jsonObject.add("params", params)
        // Any throwable triggers error here, not only a ResponseException; when error is null,
        // nothing is called for the failure.
        api(error = { error?.invoke() },
            finally = finally,
            call = {
                val bean = exitRoom(jsonObject)
                success(bean.data)
            })
    }



    /**
     * Takes success after finally, the reverse of exitRoom, and has no error
     * callback, so failures reach only finally.
     */
    override fun exitRoomForResult(roomId: String, roomType: Int, finally: () -> Unit, success: (data: ExitRoomRES) -> Unit) {
        // Builds the same body as exitRoom, but sends it to closeRoom instead.
        val jsonObject = JsonObject()
        val params = JsonObject()
        params.addProperty("chatRoomId", roomId)
        jsonObject.addProperty("roomType", roomType)
        jsonObject.add("params", params)
        api(finally = finally,
            call = {
                val bean = closeRoom(jsonObject)
                success(bean.data)
            })
    }

}
