/*
 * Enters a chat room through the view model's api helper. The room id and firstEntry set to true
 * are nested under "params", beside roomType. On success, the response data goes to onSuccess.
 */
package com.pribevo.im.mvvm.viewmodel

import com.google.gson.JsonObject
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.service.api.api

private class EnterChatRoom(
    private val viewModel: IMMainViewModel,
    private val roomId: String?,
    private val roomType: Int,
    private val onError: (Int) -> Unit,
    private val onSuccess: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        val json = JsonObject()
        val paramJson = JsonObject().apply {
            addProperty("chatRoomId", roomId)
            addProperty("firstEntry", true)
        }

        json.addProperty("roomType", roomType)
        json.add("params", paramJson)

        // The api helper runs the request block and routes any failure to the error lambda.
        viewModel.api(
            error = {
                if (it is ResponseException) {
                    onError.invoke(it.baseBean.code)
                }
            }
        ) {
            onSuccess.invoke(enterRoom(json).data)
        }
    }
}
