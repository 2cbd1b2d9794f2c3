/*
 * Forwards the given parameters to the server's greet status update and ignores the response.
 */
package com.pribevo.im.mvvm.viewmodel

import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.ApiService

internal class UpdateGreetStatusAction(private val params: JsonObject) {
    suspend operator fun invoke(service: ApiService) {
        service.updateGreetStatus(params)
    }
}
