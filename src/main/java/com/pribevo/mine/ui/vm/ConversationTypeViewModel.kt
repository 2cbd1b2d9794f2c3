/*
 * Holds the profile being viewed (currentUser), the logged-in user read once from SettingsCache at
 * construction, two price labels and a dialog image. updateUserInfo is expected to run before
 * startOrientChat, which reads currentUser both for the request body and to build the call.
 * startOrientChat posts the sponsor, acceptor and call type, then either routes to a call with a
 * JSON-serialised CallMember or maps the error type to the recharge callback or a toast.
 * fetchVipConfig fills callDialogImg on its own.
 */
package com.pribevo.mine.ui.vm

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.call.CallInfo
import com.pribevo.commonsdk.service.api.call.CallMember
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R

class ConversationTypeViewModel : BaseViewModel() {

    val videoPriceText = ObservableItemField<String>()
    val voicePriceText = ObservableItemField<String>()
    val currentUser = ObservableItemField<UserInfo>()
    val loginUser = ObservableItemField<UserInfo>()
    val callDialogImg = ObservableItemField<String>()

    init {
        SettingsCache.getStoredUserInfo()?.let { loginUser.setData(it) }
    }

    fun startOrientChat(
        type: Int,
        recharge: () -> Unit,
        dismiss: () -> Unit,
    ) {
        val ext = JsonObject().apply {
            addProperty("sponsorMemberId", SettingsCache.getCurrentUserId())
            // If currentUser is not set yet, this adds a JSON null, and a successful response then
            // starts no call because the block below is skipped.
            addProperty("acceptMemberId", currentUser.currentValue?.memberId)
            addProperty("type", type)
        }
        api {
            val result = sponsorOrientChat(ext)
            result.data?.let { res ->
                if (res.through) {
                    currentUser.currentValue?.let { userInfo ->
                        val price = if (type == 1)
                            userInfo.orientVoiceChat ?: "200"
                        else
                            userInfo.orientVideoChat ?: "500"
                        val callMember = CallMember(
                            userInfo.memberId,
                            userInfo.userNo.toString(),
                            userInfo.nick,
                            userInfo.icon,
                            userInfo.gender ?: 0,
                            userInfo.birth,
                            userInfo.city,
                            userInfo.vip ?: 0,
                            userInfo.videoUrl
                        )
                        AppRouter.instance.startCall(
                            CallInfo(
                                true,
                                res.roomNo,
                                type,
                                price,
                                userInfo.gender == 1,
                                GsonUtils.toJson(callMember),
                                res.pushUrl
                            )
                        )
                    }
                } else {
                    // Any value other than 1 or 5, including null, shows the generic no-connection
                    // toast.
                    when (res.imErrorType) {
                        1 -> recharge()
                        5 -> ToastHelper.showToast(StringUtils.getString(R.string.public_call_busy))
                        else -> ToastHelper.showToast(StringUtils.getString(R.string.public_not_connection))
                    }
                }
                // Runs after both branches, but only when the response carries data; with null
                // data the dialog is not dismissed.
                dismiss()
            }
        }
    }

    fun updateUserInfo(json: String?) {
        // If parsing yields null, the previous currentUser is kept, and the labels below are still
        // recomputed from it, or from the defaults when none was ever set.
        GsonUtils.fromJson(json, UserInfo::class.java)?.let { userInfo ->
            currentUser.setData(userInfo)
        }
        val videoPrice = currentUser.currentValue?.orientVideoChat ?: "500"
        videoPriceText.setData(TextFormatter.getFormattedString(R.string.mine_conversation_type_price, videoPrice))
        val voicePrice = currentUser.currentValue?.orientVoiceChat ?: "200"
        voicePriceText.setData(TextFormatter.getFormattedString(R.string.mine_conversation_type_price, voicePrice))
    }

    fun fetchVipConfig() {
        // Failures here stay silent because showToast is false, and callDialogImg keeps its
        // earlier value.
        api(showToast = false) {
            val result = getVipConfig()
            result.data?.let { config ->
                callDialogImg.data = config.callDialogImg
            }
        }
    }
}
