/*
 * Calls enterRoom with the stored JSON and passes the response data to success; a thrown error
 * skips success.
 */
package com.pribevo.im.mvvm.viewmodel

import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.ApiService

internal class EnterRoomCoroutine(
    private val jsonObject: JsonObject,
    private val success: (data: Any?) -> Unit,
) {
    suspend operator fun invoke(apiService: ApiService) {
        success(apiService.enterRoom(jsonObject).data)
    }
}
