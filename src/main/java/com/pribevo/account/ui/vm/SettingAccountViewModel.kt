/*
 * Loads the member profile from the server, keeps it in an observable field and in SettingsCache,
 * and then derives the mobileBound and wxBound flags from it. bindAccount posts a bind request for
 * a caller-given type and uid and emits 1 on success. maskMobile hides the middle digits of a
 * phone number for display.
 */
package com.pribevo.account.ui.vm

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.module_account.R

class SettingAccountViewModel : BaseViewModel() {
    private val mobileBound = ObservableItemField<Boolean>()
    private val wxBound = ObservableItemField<Boolean>()
    private val userInfo = ObservableItemField<UserInfo>()

    /**
     * 加载用户信息
     */
    fun loadUserInfo() {
        api(bindStatus = true) {
            val bean = getMemberInfo()
            if (bean.code == 200) {
                userInfo.setData(bean.data)
                SettingsCache.saveCurrentUserInfo(bean.data)
                // This must run after setData, because the flags read userInfo's current value.
                updateBindFlags()
            }
        }
    }

    /**
     * 手机号脱敏显示
     */
    fun maskMobile(phone: String?): String {
        // Null, empty or numbers shorter than 11 characters show the unbound text. For example,
        // "13812345678" becomes "138" + "****" + "5678", and any characters past index 10 are
        // dropped.
        if (phone.isNullOrEmpty() || phone.length < 11) return StringUtils.getString(R.string.account_unbind)
        return phone.substring(0, 3) + "****" + phone.substring(7, 11)
    }

    fun getUserInfo(): ObservableItemField<UserInfo> = userInfo

    /**
     * 更新绑定标记
     */
    fun updateBindFlags() {
        // A missing user or a null or empty mobile both give false.
        mobileBound.setData(!userInfo.getCurrentValue()?.mobile.isNullOrEmpty())
        wxBound.setData(!userInfo.getCurrentValue()?.wxOpenId.isNullOrEmpty())
    }

    fun getMobileBound(): ObservableItemField<Boolean> = mobileBound

    fun getWxBound(): ObservableItemField<Boolean> = wxBound

    /**
     * 绑定账号
     */
    fun bindAccount(type: Int, uid: String) {
        val params = JsonObject()
        params.addProperty("type", type)
        params.addProperty("uid", uid)
        // The platform is always 2, while type and uid come from the caller.
        params.addProperty("platform", 2)
        api(bindStatus = true) {
            val bean = postUserBind(params)
            if (bean.code == 200) {
                getMutableLiveData().value = 1
            }
        }
    }
}
