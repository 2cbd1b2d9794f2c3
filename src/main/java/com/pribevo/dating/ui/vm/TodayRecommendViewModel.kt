/*
 * Keeps today's recommended users, the current one and a remaining count, and sends a greeting to
 * one user. With toasts off, a server code of 50000 makes the code send the server's message
 * through the chat provider and report false.
 */
package com.pribevo.dating.ui.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.livedatacall.HttpErrorHandler
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.main.RecommendUser
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter as ProviderHolder
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.dating.R

class TodayRecommendViewModel : BaseViewModel() {

    val remainingCount = MutableLiveData(0)
    val recommendUsers = MutableLiveData<ArrayList<RecommendUser>>()
    val currentRecommend = MutableLiveData<RecommendUser>()

    fun formatRemainingText(index: Int?): String {
        val i = index ?: 0
        val size = recommendUsers.value?.size ?: 0
        // Counts users after the current position. With 5 users, index 1 gives 3 and index 4 gives
        // 0. Results below zero, as with an empty list, are clamped to 0, and a null index counts
        // as 0.
        return TextFormatter.getFormattedString(R.string.label_remaining_recommendations, (size - i - 1).coerceAtLeast(0))
    }

    fun sendGreeting(userId: String, success: (Boolean) -> Unit) {
        api(showToast = false, call = {
            val params = JsonObject().apply {
                // The sender ID goes as a string, and toUserIds is an array even for one target.
                addProperty("fromUserId", SettingsCache.getCurrentUserId().toString())
                val arr = JsonArray()
                arr.add(userId)
                add("toUserIds", arr)
                addProperty("platform", 2)
            }
            sendGreetMsg(params)
            success(true)
        }, error = {
            if (it is ResponseException) {
                // On this code the response message is sent to userId through the provider.
                // success(false) runs right away without waiting for that send, whose callback
                // shows the toast.
                if (it.baseBean.code == 50000) {
                    ProviderHolder.getRongYunProvider().sendMessage("", userId, it.baseBean.message) {
                        ToastHelper.showToast("搭讪消息已发送")
                    }
                    success(false)
                } else {
                    // Other server errors get standard handling. Errors that are not
                    // ResponseException are dropped silently because showToast is false.
                    HttpErrorHandler.handleError(it)
                }
            }
        })
    }
}
