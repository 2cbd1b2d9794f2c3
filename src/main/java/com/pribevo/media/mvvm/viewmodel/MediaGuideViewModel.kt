/*
 * Holds the user shown on the guide screen and asks the server to start a chat with that user.
 * guideUser must be set before startOrientChat is called, because its memberId goes into the
 * request. The result reaches the screen only through the recharge and success callbacks or a
 * toast.
 */
package com.pribevo.media.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.call.SpecifyCallRES
import com.pribevo.commonsdk.service.api.guide.MediaGuideUserRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.media.R

class MediaGuideViewModel : BaseViewModel() {

    val guideUser = MutableLiveData<MediaGuideUserRES>()

    fun startOrientChat(recharge: () -> Unit, success: (SpecifyCallRES) -> Unit) {
        val params = JsonObject()
        params.addProperty("sponsorMemberId", SettingsCache.getCurrentUserId())
        params.addProperty("acceptMemberId", guideUser.value?.memberId)
        params.addProperty("type", "2")
        api(call = {
            val data = sponsorOrientChat(params).data
            if (!data.through) {
                // A refused call branches on imErrorType: 1 hands off to recharge, 5 shows the
                // busy toast, and any other code shows the no-connection toast.
                when (data.imErrorType) {
                    1 -> recharge()
                    5 -> ToastHelper.showToast(StringUtils.getString(R.string.public_call_busy))
                    else -> ToastHelper.showToast(StringUtils.getString(R.string.public_not_connection))
                }
            } else {
                // Success is reported only while a guide user is still set.
                if (guideUser.value != null)
                    success(data)
            }
        })
    }
}
