/*
 * Claims a recharge reward. When the server answers 200, it clears the reward in the cached user
 * info, saves it and broadcasts it under user_info_update before calling success.
 */
package com.pribevo.mine.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper

class ReceiveStarViewModel : BaseViewModel() {

    fun receiveRechargeReward(success: () -> Unit) {
        api(call = {
            val bean = receiveRechargeReward(JsonObject())
            Logger.logDebugChunked("userhomeframgent", "getAlbum: " + bean.code)
            if (bean.code == 200) {
                ToastHelper.showToast("领取成功")
                val storedUserInfo = SettingsCache.getUserInfo()
                // Without a cached user nothing is saved or posted, but success still runs.
                storedUserInfo?.guide?.rechargeCancelReward = "0.0"
                storedUserInfo?.let {
                    SettingsCache.saveCurrentUserInfo(it)
                    LiveEventBusHelper.post2("user_info_update", it)
                }
                success.invoke()
            }

        })
    }


}
