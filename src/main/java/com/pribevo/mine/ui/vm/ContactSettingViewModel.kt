/*
 * Backs the contact-account edit screen. setAccountInfo seeds both the edited and the last-saved
 * account, and accountWatcher copies each text change into wechatAccount and recomputes
 * saveEnabled. saveAccount posts the account and type. On success it updates the cached user's
 * wechatStatus, broadcasts it as user_info_update, then sets mutableLiveData to 1. Error code 2033
 * goes to vipError instead of a toast.
 */
package com.pribevo.mine.ui.vm

import android.text.TextUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.binding.command.TextChangeCallback
import com.pribevo.commonsdk.binding.command.TextChangeListener
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R
import kotlinx.coroutines.delay

class ContactSettingViewModel : BaseViewModel() {

    var headerInfo = ObservableItemField<HeaderInfo>()
    init {
        val title = BaseApplication.instance.getString(R.string.mine_wechat_account_setting_page_title)
        headerInfo.data = HeaderInfo(title)
    }


    var wechatAccount = ObservableItemField<String>()
    var savedWechatAccount = ObservableItemField<String>()
    val saveEnabled = ObservableItemField<Boolean>()
    var status = ObservableItemField<Int>()
    var type = ObservableItemField<Int>()

    val accountWatcher: TextChangeCallback<String> = TextChangeCallback(
        object : TextChangeListener<String> {
            override fun onChanged(t: String) {
                wechatAccount.data = t
                saveEnabled.data = isSaveable()
            }
        }
    )

    /**
     * Both fields get the same value, so saveEnabled starts false whatever account is passed, and
     * turns true only once the text changes to something non-empty.
     */
    fun setAccountInfo(contactAccount: String, accountType: Int, accountStatus: Int) {
        wechatAccount.data = contactAccount
        savedWechatAccount.data = contactAccount
        type.data = accountType
        status.data = accountStatus
        saveEnabled.data = isSaveable()
    }


    fun saveAccount(vipError: () -> Unit) {
        api(
            showToast = false,
            error = { it.run {
                // Exceptions of other types fall through this when with no message.
                when (this) {
                    is ResponseException -> {
                        if(this.baseBean.code != 2033)
                        ToastHelper.showToast(this.baseBean.message)
                        else {
                            vipError.invoke()
                        }
                    }

                }
            } }
        ) { val it = this
            val jsonObject = JsonObject()
            jsonObject.addProperty("contact", wechatAccount.currentValue)
            jsonObject.addProperty("type", type.currentValue)
            val resultBean = saveContact(jsonObject)


            // When data is null, no cache update or event is sent, but the screen is still
            // signalled below.
            resultBean?.data?.let { data ->
                val info = SettingsCache.getUserInfo()
                info?.let {
                    it.wechatStatus = data.status
                }
                LiveEventBusHelper.post2("user_info_update", info)
            }
            // Runs after the event post, so observers of mutableLiveData see the signal only after
            // user_info_update was sent.
            delay(100)
            mutableLiveData.value = 1
        }
    }


    private fun isAccountSaved(): Boolean {
        return !TextUtils.isEmpty(savedWechatAccount.currentValue)
                && savedWechatAccount.currentValue == wechatAccount.currentValue
    }

    /**
     * Example: saved "abc" with edited "abc" gives false, and edited "abd" gives true. Saved empty
     * with edited "x" gives true, and an empty edited account always gives false.
     */
    fun isSaveable(): Boolean {
        return !TextUtils.isEmpty(wechatAccount.currentValue) &&
                (!isAccountSaved() || TextUtils.isEmpty(savedWechatAccount.currentValue))
    }


}
