/*
 * Sends a contact's member id and new status to updateContactPerson, then passes the returned data
 * to onSuccess.
 */
package com.pribevo.im.mvvm.viewmodel

import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.ApiService

private class UpdateContactStatus(
    private val memberId: String?,
    private val status: Int,
    private val onSuccess: (Any) -> Unit?
) {
    suspend operator fun invoke(service: ApiService) {
        val requestBody = JsonObject().apply {
            addProperty("contactMemberId", memberId)
            addProperty("status", status)
        }
        // onSuccess is not called if the request throws.
        onSuccess(service.updateContactPerson(requestBody).data)
    }
}
