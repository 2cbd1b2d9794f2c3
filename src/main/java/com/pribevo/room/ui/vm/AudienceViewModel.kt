/*
 * Sends an audience member's decision on a microphone application to the server through
 * userCheckMicApply, shows the server's message as a toast, then runs the caller's success
 * callback.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.utils.ToastHelper

class AudienceViewModel : BaseViewModel() {
    /**
     * Gson's addProperty stores a null id or roomType as JSON null, so nullable arguments still
     * produce all four keys.
     */
    fun checkMicApply(chatRoomId: String?, roomType: Int?, result: Int, msgId: String?, success: () -> Unit) {
        val params = JsonObject()
        params.addProperty("chatRoomId", chatRoomId)
        params.addProperty("result", result)
        params.addProperty("msgId", msgId)
        params.addProperty("roomType", roomType)
        api {
            val bean = userCheckMicApply(params)
            ToastHelper.showToast(bean.message)
            success.invoke()
        }
    }
}
