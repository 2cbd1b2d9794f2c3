/*
 * Sends the stored parameters to inviteGame and ignores the response; errors propagate to the
 * caller.
 */
package com.pribevo.im.mvvm.viewmodel

import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.ApiService

internal class InviteGameCoroutine(
    private val params: JsonObject,
) {
    suspend operator fun invoke(service: ApiService) {
        service.inviteGame(params)
    }
}
