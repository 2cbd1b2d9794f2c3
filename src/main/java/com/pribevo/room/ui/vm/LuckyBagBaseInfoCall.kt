/*
 * Suspending request that fetches lucky-bag base info for one room id and room type, then hands
 * the response data to success.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.service.api.ApiService

private class LuckyBagBaseInfoCall(
    private val roomId: String,
    private val roomType: Int,
    private val success: (Any?) -> Unit
) {
    suspend fun invoke(service: ApiService) {
        val result = service.getLuckyBagBaseInfo(roomId, roomType)
        // success runs whatever the result code is, but a throw from the service call skips it.
        success(result.data)
    }
}
