/*
 * Backs a settings screen: loadSettings fills the observable fields from app resources and the
 * local SettingsCache, and each other method sends one setting change or lookup to the server
 * inside an api block, whose call lambda reaches request methods such as postLogout. Most toggles
 * send a JsonObject with a single status property and answer through success and error callbacks
 * from the caller. The rank toggles share handleStatusResult to check for code 200. Some methods
 * edit the held UserInfo or MemberExt in place and pass it back to setData so observers see the
 * change.
 */
package com.pribevo.mine.ui.vm

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.bean.BaseBean
import com.pribevo.commonsdk.http.bean.EmptyBean
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.user.MemberExt
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.DataCleanManager
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R

class SettingViewModel : BaseViewModel() {
    val headerInfo = ObservableItemField<HeaderInfo>()
    val version = ObservableItemField<String>()
    val otherUserInfo = ObservableItemField<UserInfo>()
    val userInfo = ObservableItemField<UserInfo>()
    val cacheSize = ObservableItemField<String>()
    val memberExt = ObservableItemField<MemberExt>()
    val disturbFlag = ObservableItemField<Boolean>()
    val maleFlag = ObservableItemField<Boolean>()
    val personalRecommend = ObservableItemField<Boolean>()

    // The names the settings binding reads these under.
    val maleOnly get() = maleFlag
    val memberInfo get() = memberExt
    /**
     * These getters return the same field objects, so teenagerMode carries the inverted vibrate
     * flag that loadSettings writes into disturbFlag.
     */
    val teenagerMode get() = disturbFlag

    fun loadSettings() {
        headerInfo.setData(
            HeaderInfo(
                StringUtils.getString(R.string.public_setting), ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.public_white_text
                )
            )
        )
        version.setData("3.9.0")
        // With no cached user, userInfo and maleFlag keep whatever they held before.
        SettingsCache.getUserInfo()?.let {
            userInfo.setData(it)
            // True only for gender 1 on an official or default source; for example, gender 1 on
            // any other source, or a null gender, gives false.
            maleFlag.setData(
                (CommonUtils.isOfficialSource() || CommonUtils.isDefaultSource())
                        && it.gender != null && it.gender == 1
            )
        }
        cacheSize.setData(DataCleanManager.getTotalCacheSize(Utils.getApp()))
        // Stored inverted: when message vibration is allowed, disturbFlag is false.
        disturbFlag.setData(!SettingsCache.isCanMsgNotifyVibrate)
        personalRecommend.setData(SettingsCache.isPersonalRecommend())

    }


    /**
     * On code 200 the value 1 is posted to mutableLiveData for the screen to observe; otherwise
     * the server message is shown as a toast.
     */
    fun logout() = api(call = {
        var baseBean = postLogout(JsonObject())
        if (baseBean.code == 200) mutableLiveData.value = 1 else ToastHelper.showToast(baseBean.message)
    })


    fun updateRoomNoDisturb(status: Int, error: () -> Unit, success: (Int) -> Unit) =
        api(error = { error() }, call = {
            val ext = JsonObject()
            ext.addProperty("status", status)
            updateRoomNoDisturb(ext)?.apply {
                // Runs for any non-null response; the response code is not checked here, unlike
                // the rank toggles.
                success(status)
            }
        })


    fun updateCharmRank(status: Int, error: () -> Unit, success: (Int) -> Unit) =
        api(error = { error() }, call = {
            val params = JsonObject()

            params.addProperty("status", status)
            updateCharmRankStatus(params)?.apply {
                handleStatusResult(status, this, error, success)
            }
        })

    fun updateContributeRank(status: Int, error: () -> Unit, success: (Int) -> Unit) =
        api(error = { error() }, call = {
            val params = JsonObject()
            params.addProperty("status", status)
            updateContributeRankStatus(params)?.apply {
                handleStatusResult(status, this, error, success)
            }
        })

    /**
     * Unlike the rank toggles, the response is not inspected; once the request returns, the local
     * user is updated, republished and broadcast.
     */
    fun updateAvDisturb(status: Int, error: () -> Unit, success: (Int) -> Unit) =
        api(error = { error() }, call = {
            val params = JsonObject()
            params.addProperty("status", status)
            updateAvDisturbStatus(params)
            userInfo.getCurrentValue()?.apply {
                this.avDisturbStatus = status
                userInfo.setData(this)
                // Observers of the user_info_update event receive the same edited UserInfo object
                // that userInfo holds.
                LiveEventBusHelper.post2("user_info_update", this)
            }
            success(status)
        })

    fun updateGuardRank(status: Int, error: () -> Unit, success: (Int) -> Unit) =
        api(error = { error() }, call = {
            val params = JsonObject()
            params.addProperty("status", status)
            updateGuardRankStatus(params)?.apply {
                handleStatusResult(status, this, error, success)
            }
        })

    fun updateVoiceRank(status: Int, error: () -> Unit, success: (Int) -> Unit) =
        api(error = { error() }, call = {
            val params = JsonObject()

            params.addProperty("status", status)
            updateVoiceRankStatus(params)?.apply {
                handleStatusResult(status, this, error, success)
            }
        })

    /**
     * Params are built before the api block; success is called once the request returns, whatever
     * the response contains.
     */
    fun updateDisturbStatus(status: Int, error: () -> Unit, success: () -> Unit) {
        var params = JsonObject()
        params.addProperty("status", status)
        api(error = { error() }, call = {
            var baseBean = updateDisturbStatus(params)
            success()
        },)
    }

    fun loadMemberExt() {
        api(call = {
            getMemberExt(1).data?.apply {
                memberExt.setData(this)
            }

        })
    }

    fun setCharmLevelHidden(isHide: Int, success: (Boolean) -> Unit) =
        api(call = {
            val hidden = handleCharmLevel(isHide)?.data == true
            val flag = if (hidden) 1 else 0
            memberExt.getCurrentValue()?.apply {
                this.charmLevelHideFlag = flag
                memberExt.setData(this)
            }

            success(hidden)
        })

    fun updateWomanLocation(status: Int, error: () -> Unit, success: (Int) -> Unit) =
        api(error = { error() }, call= {
            var params = JsonObject()

            params.addProperty("status", status)
            var baseBean = updateWomanLocationFlag(params)
            if (baseBean != null) {
                success(status)
            }
        })


    fun loadOtherUserInfo(other_id: String) =
        api(call = {
            getMemberInfo(other_id).apply {
                // otherUserInfo is only set on code 200; the cast lets a null data payload be
                // stored as-is.
                if (this.code == 200) {
                    @Suppress("UNCHECKED_CAST")
                    (otherUserInfo as ObservableItemField<UserInfo?>).setData(this.data)
                }

            }

        })

    /**
     * Flips the local value after the request returns; the request carries no parameter, so the
     * new state comes from the current field. For example, a current value of false, or null read
     * as false, becomes true in the field and cache, and the open toast is shown.
     */
    fun togglePersonalRecommend() {
        api(
            bindStatus = false, call = {
                setPersonalRecommend()
                val currentValue = (personalRecommend.getCurrentValue()) ?: false
                personalRecommend.setData(!currentValue)
                SettingsCache.setPersonalRecommend(!currentValue)
                if (currentValue) ToastHelper.showToast(TextFormatter.getFormattedString(R.string.mine_setting_personal_recommend_close))
                else ToastHelper.showToast(TextFormatter.getFormattedString(R.string.mine_setting_personal_recommend_open))
            
            }, error = {
                ToastHelper.showToast(TextFormatter.getFormattedString(R.string.mine_settting_error))
            }
        )
    }

    // Reports the new status on success, otherwise calls error and shows the server message.
    private fun handleStatusResult(
        status: Int, baseBean: BaseBean<EmptyBean>,
        error: () -> Unit,
        success: (Int) -> Unit
    ) {
        // Error runs before the toast, so the caller's rollback happens even if the message is
        // empty.
        if (baseBean.code == 200) success(status) else {
            error()
            ToastHelper.showToast(baseBean.message)
        }
    }

}
