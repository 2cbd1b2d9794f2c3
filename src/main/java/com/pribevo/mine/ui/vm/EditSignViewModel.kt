/*
 * Holds the state of a signature-editing screen: a header with title, save label and color, the
 * cached user, and a capped input length. loadDefaults fills these fields, and setInputLength
 * updates the counter as the user types. submitSignature posts the new manifesto, refetches member
 * info, saves it to the settings cache and broadcasts it on "user_info_update" before calling
 * dismiss, with the finally callback handed to api.
 */
package com.pribevo.mine.ui.vm

import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.mine.R

class EditSignViewModel: BaseViewModel() {

    val userInfo = ObservableItemField<UserInfo>()
    val headerInfo = ObservableItemField<HeaderInfo>()
    val inputLength = ObservableItemField<Int>()

    /**
     * The calls run in sequence inside one api block, so the update finishes before getMemberInfo
     * reads the new manifesto; dismiss is reached only if every earlier call returns without
     * throwing.
     */
    fun submitSignature(manifesto: String, dismiss: () -> Unit, `finally`: () -> Unit) {
        val params = JsonObject().apply {
            addProperty("manifesto", manifesto)
        }
        api(`finally` = `finally`) {
            postUpdateUser(params)
            // Reload the member info so the cached user reflects the new signature
            val response = getMemberInfo()
            SettingsCache.saveCurrentUserInfo(response.data)
            LiveEventBusHelper.post2("user_info_update", response.data)
            dismiss()
        }
    }

    fun setInputLength(length: Int) {
        // The counter is capped at 32, so 40 becomes 32 and 10 stays 10, while negative values
        // pass through unchanged.
        inputLength.setData(length.coerceAtMost(32))
    }

    fun loadDefaults() {
        headerInfo.setData(
            HeaderInfo(
                BaseApplication.instance.getString(R.string.public_sign),
                BaseApplication.instance.getString(R.string.public_save),
                ContextCompat.getColor(BaseApplication.instance, R.color.mine_save_text),
            )
        )
        // When no user is cached, userInfo keeps whatever it already held.
        SettingsCache.getUserInfo()?.let {
            userInfo.setData(it)
        }
        inputLength.setData(0)
    }

}
