/*
 * Holds teen-mode screen state and submits the teen-mode password. modeStatus starts at 0;
 * lockState gets no value here.
 */
package com.pribevo.dating.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.account.TeenagerPasswordRES
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache

class TeenagerViewModel : BaseViewModel() {

    val modeStatus = ObservableItemField<Int>()
    val lockState = ObservableItemField<Int>()
    /**
     * Read once when the view model is built and not refreshed afterward.
     */
    val currentUser = SettingsCache.getStoredUserInfo()

    init {
        modeStatus.setData(0)
    }

    fun submitPassword(password: String, success: (TeenagerPasswordRES) -> Unit) {
        api(call = {
            val params = JsonObject().apply {
                addProperty("password", password)
            }
            val result = uploadTeenagerPassword(params)
            success(result.data)
        })
    }
}
