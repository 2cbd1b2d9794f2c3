/*
 * Suspending request for the task red-dot state that passes the response data to success without
 * checking the result code.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.service.api.ApiService

private class TaskRedDotCall(
    private val success: (Any?) -> Unit
) {
    suspend fun invoke(service: ApiService) {
        val result = service.getTaskRedDot()
        success(result.data)
    }
}
