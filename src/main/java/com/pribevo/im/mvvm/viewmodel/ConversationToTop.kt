/*
 * Builds a JSON body naming a conversation and its pin choice, sends it through the given
 * ApiService, then runs success.
 */
package com.pribevo.im.mvvm.viewmodel

import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.ApiService

internal class ConversationToTop(
    private val conversationType: Int,
    private val targetId: String?,
    private val toTop: Boolean,
    private val success: () -> Unit?
) {
    suspend operator fun invoke(service: ApiService) {
        val requestBody = JsonObject().apply {
            addProperty("conversationType", conversationType)
            addProperty("targetId", targetId)
            // A true toTop sends 1 and false sends 0.
            addProperty("operationType", if (toTop) 1 else 0)
        }
        service.conversationToTop(requestBody)
        // Reached only if conversationToTop returns without throwing.
        success()
    }
}
