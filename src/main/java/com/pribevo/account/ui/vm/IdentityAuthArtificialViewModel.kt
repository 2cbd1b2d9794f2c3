/*
 * Submits a manual identity check made of three ID-card image references, the real name, the ID
 * number and a fixed type of 2. On a 200 response it marks the cached user's realNameStatus as 2,
 * broadcasts the updated info, shows a toast and emits 1 on the view model's live data.
 * Separately, loadQiniuToken fetches an upload token and keeps it in a private field that
 * getQiniuToken3 returns.
 */
package com.pribevo.account.ui.vm

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.module_account.R

class IdentityAuthArtificialViewModel: BaseViewModel() {
    private var qiniuToken = ""
    private val idCardFront = ObservableItemField<String>()

    fun submitArtificialAuth(
        idCardFront: String,
        idCardBack: String,
        idCardHold: String,
        realName: String,
        idCard: String
    ) {
        val params = JsonObject()
        params.addProperty("idCardFront", idCardFront)
        params.addProperty("idCardBack", idCardBack)
        params.addProperty("idCardHold", idCardHold)
        params.addProperty("realName", realName)
        params.addProperty("idCard", idCard)
        // The request type is always 2 for this submission.
        params.addProperty("type", 2)
        api(bindStatus = true) {
            val bean = verifyIdentity(params)
            // Non-200 responses give no toast and no live-data change.
            if (bean.code == 200) {
                // If no user info is cached, the local status update and the broadcast are
                // skipped, but the toast and the result of 1 still happen.
                SettingsCache.getStoredUserInfo()?.let { info ->
                    info.realNameStatus = 2
                    SettingsCache.saveCurrentUserInfo(info)
                    LiveEventBusHelper.post2("user_info_update", info)
                }
                ToastHelper.showToast(StringUtils.getString(R.string.account_info_commit))
                getMutableLiveData().value = 1
            }
        }
    }

    /**
     * 获取七牛云token
     */
    fun loadQiniuToken() {
        api {
            val bean = postQiniuToken(JsonObject())
            if (bean.code == 200) {
                setQiniuToken(bean.data.qiniuToken)
            }
        }
    }

    fun setQiniuToken(token: String) {
        qiniuToken = token
    }

    /**
     * Returns an empty string until loadQiniuToken succeeds or setQiniuToken is called.
     */
    fun getQiniuToken3(): String = qiniuToken
}
