/*
 * Asks the server to start a directed call, then either handles the refusal or starts the call
 * with the returned room number and push URL. On success, the cached current user is reused when
 * it matches the session; otherwise the user is loaded by session id and the call starts only in
 * that callback.
 */
package com.pribevo.im.mvvm.viewmodel

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.ApiService
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.R

internal class SponsorCallAction(private val model: SessionAtViewModel, private val params: JsonObject, private val type: Int) {
    suspend operator fun invoke(service: ApiService) {
        val data = service.sponsorOrientChat(params).data
        if (!data.through) {
            // error type 1 sends the user to recharge, the others show a toast
            when (data.imErrorType) {
                1 -> LiveEventBusHelper.post("IM_GO_RECHARGE", 0)
                5 -> ToastHelper.showToast(StringUtils.getString(R.string.public_call_busy))
                6 -> ToastHelper.showToast(StringUtils.getString(R.string.public_call_refuse))
                else -> ToastHelper.showToast(StringUtils.getString(R.string.public_not_connection))
            }
        } else {
            // The member id is turned into a string to compare with the session id; a null cached
            // user goes to the load branch.
            if (model.currentUserInfo != null && model.mSessionId == model.currentUserInfo?.memberId.toString()) {
                model.startCall(model.currentUserInfo!!, data.roomNo, type, data.pushUrl ?: "")
            } else {
                model.loadUserInfo(model.mSessionId, "0") { user ->
                    model.startCall(user, data.roomNo, type, data.pushUrl ?: "")
                }
            }
        }
    }
}
