/*
 * Holds the settings header and the cached user info, and switches the user's mysterious flag
 * between 0 and 1. Toggling reads the current flag and picks the enable or disable path. Each path
 * returns early if the flag already matches. Otherwise it posts the new value with postUpdateUser,
 * then updates the user object, republishes it, saves it to SettingsCache and shows a toast.
 */
package com.pribevo.mine.ui.vm

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R

class MysteryManViewModel : BaseViewModel() {

    val headerInfoLiveData =
        MutableLiveData(
            HeaderInfo(
                StringUtils.getString(R.string.public_setting),
                ContextCompat.getColor(Utils.getApp(), R.color.public_white_text)
            )
        )

    /**
     * Read once from SettingsCache when the view model is created; after that it changes only
     * through the enable and disable methods.
     */
    val userInfoLiveData = MutableLiveData(SettingsCache.getUserInfo())

    fun toggleMysteryMode() {
        userInfoLiveData.value?.let {
            // Any nonzero value counts as on, so toggling from 2 would call the disable path.
            if (it.mysterious == 0) {
                enableMysteryMode()
            } else {
                disableMysteryMode()
            }
        }
    }

    fun disableMysteryMode() {
        userInfoLiveData.value?.let {
            if (it.mysterious == 0) return
            api {
                val map = JsonObject().apply {
                    addProperty("mysterious", 0)
                }
                postUpdateUser(map)
                // The same user object is changed and then assigned back, so LiveData observers
                // are notified.
                it.mysterious = 0
                userInfoLiveData.value = it
                SettingsCache.saveUserInfo(it)
                ToastHelper.showToast("已关闭神秘人模式")
            }
        }
    }

    fun enableMysteryMode() {
        userInfoLiveData.value?.let {
            if (it.mysterious == 1) return
            api {
                val map = JsonObject().apply {
                    addProperty("mysterious", 1)
                }
                postUpdateUser(map)
                it.mysterious = 1
                userInfoLiveData.value = it
                SettingsCache.saveUserInfo(it)
                ToastHelper.showToast("已开启神秘人模式")
            }
        }
    }

}
