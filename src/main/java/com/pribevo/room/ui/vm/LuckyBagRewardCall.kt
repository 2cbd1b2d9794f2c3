/*
 * Suspending request that posts the prebuilt JSON params to getLuckyBagReward and forwards the
 * response data to success.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.ApiService

private class LuckyBagRewardCall(
    private val params: JsonObject,
    private val success: (Any?) -> Unit
) {
    suspend fun invoke(service: ApiService) {
        val result = service.getLuckyBagReward(params)
        // success runs without any check on the result code, unlike ReceiveWomanTaskCall, which
        // requires 200.
        success(result.data)
    }
}
