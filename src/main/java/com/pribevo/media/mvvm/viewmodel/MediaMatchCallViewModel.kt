/*
 * Holds the bindable state of a match-call screen and wraps three server calls: start a match,
 * join a matched room and stop a match. The init block fills in defaults: matching enabled, match
 * type 0, mode 1 and two labels. A private matching flag decides whether a match result is still
 * delivered. startMatch clears the flag, and callers set it through setMatching.
 */
package com.pribevo.media.mvvm.viewmodel

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.call.MatchIMRES

class MediaMatchCallViewModel : BaseViewModel() {

    private val tag = "MediaMatchCallViewModel"

    val matchType = ObservableItemField<Int>()
    val title = ObservableItemField<String>()
    val subtitle = ObservableItemField<String>()
    val mode = ObservableItemField<Int>()
    val matchEnabled = ObservableItemField<Boolean>()
    val connected = ObservableItemField<Boolean>()

    private var matching = false

    init {
        matchEnabled.setData(true)
        matchType.setData(0)
        mode.setData(1)
        title.setData("缘分匹配")
        subtitle.setData("聊天赚钱")
    }

    fun setMatching(value: Boolean) {
        matching = value
    }

    fun isMatching() = matching

    fun sponsorMatch(roomId: String, success: () -> Unit) {
        api(call = {
            val params = JsonObject()
            params.addProperty("roomNo", roomId)
            sponsorMatchChat(params)
            success()
        })
    }

    fun stopMatch(matchType: Int, success: () -> Unit) {
        api(call = {
            stopMatchIm(matchType)
            success()
        })
    }

    fun startMatch(matchType: Int, success: (MatchIMRES) -> Unit, error: () -> Unit) {
        matching = false
        api(call = {
            val data = callMatch(matchType).data
            if (data != null) {
                // If setMatching(true) was called while the request was in flight, the result is
                // dropped. For example, startMatch clears the flag, the caller then sets it, and
                // when the response arrives success is skipped.
                if (!isMatching()) {
                    success(data)
                }
            }
        }, error = {
            error()
        })
    }
}
