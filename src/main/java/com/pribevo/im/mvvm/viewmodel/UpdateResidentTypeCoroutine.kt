/*
 * Sends the stored parameters to updateResidentType, then runs the callback; a thrown error skips
 * the callback.
 */
package com.pribevo.im.mvvm.viewmodel

import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.ApiService

internal class UpdateResidentTypeCoroutine(
    private val params: JsonObject,
    private val callBack: () -> Unit,
) {
    suspend operator fun invoke(service: ApiService) {
        service.updateResidentType(params)
        callBack.invoke()
    }
}
