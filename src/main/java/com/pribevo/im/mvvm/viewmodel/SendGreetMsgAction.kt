/*
 * Sends a greeting, chosen by content id, to the current session's peer, then switches off the
 * view model's greet-enabled flag.
 */
package com.pribevo.im.mvvm.viewmodel

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.ApiService

internal class SendGreetMsgAction(private val model: SessionAtViewModel, private val contentId: String) {
    suspend operator fun invoke(service: ApiService) {
        val params = JsonObject()
        val targetIds = JsonArray()
        // The target list holds just the one session id.
        targetIds.add(model.mSessionId)
        params.add("targetIds", targetIds)
        params.addProperty("contentId", contentId)
        service.sendMsgByGreetContentId(params)
        // The flag is written only when it is true, so a false value is never set again.
        if (model.greetEnabledField.getValue() == true) {
            model.greetEnabledField.setValue(false)
        }
    }
}
