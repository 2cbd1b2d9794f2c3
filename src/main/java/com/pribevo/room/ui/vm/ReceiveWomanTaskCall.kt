/*
 * Suspending request that wraps taskBeforeLevel in a JSON body and sends it to receiveWomanTask,
 * then reports the data only on success.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.ApiService

internal class ReceiveWomanTaskCall(
    private val taskBeforeLevel: Int?,
    private val onSuccess: (Any?) -> Unit
) {
    suspend fun invoke(service: ApiService) {
        val params = JsonObject()
        // A null taskBeforeLevel is still sent, because Gson's addProperty stores it as JSON null.
        params.addProperty("taskBeforeLevel", taskBeforeLevel)
        val result = service.receiveWomanTask(params)
        // With any other code, the response is dropped and onSuccess is not called.
        if (result.code == 200) {
            onSuccess(result.data)
        }
    }
}
