/*
 * Drives the login screen: it builds login requests for one-click and third-party sign-in, sends
 * them, stores the returned account, and tells the page what to do next. Results reach the page
 * two ways: ObservableItemField values that the UI binds to, and the integers posted through
 * getMutableLiveData(). A successful login always goes through applyLoginResult, which saves the
 * user, reloads the tab settings and picks the next screen from the returned step. Ban errors from
 * either login go to the caller's showBan callback, and other errors are shown as toasts.
 * loadConfigs and reportActiveDevice are separate calls that the page makes itself.
 */
package com.pribevo.account.ui.vm

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.account.LoginBan
import com.pribevo.commonsdk.service.api.account.LoginBean
import com.pribevo.commonsdk.service.api.im.LatestBillRecordsInfoRES
import com.pribevo.commonsdk.service.api.im.PairRecord
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.DeviceIdHelper
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.onelogin.OneLoginManager
import com.pribevo.common.core.TabConfigStore
import com.pribevo.module_account.R
import com.ishumei.smantifraud.SmAntiFraud
import com.tencent.mmkv.MMKV

/**
 * 登录页面 ViewModel
 */
class LoginViewModel : BaseViewModel() {
    private val liveData = MutableLiveData<Any>()

    /** 协议勾选状态 */
    val agreementChecked = ObservableItemField<Boolean>()

    /** 用户协议文案 */
    var userAgreementText = ObservableItemField<CharSequence>()

    /** 隐私政策文案 */
    var privacyPolicyText = ObservableItemField<CharSequence>()

    /** 配对标题 */
    val pairTitle = ObservableItemField<CharSequence>()

    /** 最新账单数据 */
    val latestBillRecords = ObservableItemField<LatestBillRecordsInfoRES>()

    /**
     * 一键登录
     */
    fun oneClickLogin(oneLoginToken: String, authCode: String, processId: String, imei: String?, meid: String?, `finally`: () -> Unit, showBan: ((LoginBan) -> Unit)) {
        // The request carries the one-click token and auth fields plus device and location data
        // read from MMKV; the numeric constants are sent as they are.
        val json = JsonObject()
        json.addProperty("type", 3)
        json.addProperty("oneClickToken", oneLoginToken)
        json.addProperty("authcode", authCode)
        json.addProperty("processId", processId)
        json.addProperty("geetAppId", OneLoginManager.getAppId())
        json.addProperty("oneClickStatus", 1)
        json.addProperty("version", CommonUtils.getDesignWidth())
        json.addProperty("channel", SettingsCache.getAppSource())
        json.addProperty("platform", 2)

        val miitOaid = MMKV.defaultMMKV().decodeString("miit_oaid", "")
        // If the stored OAID is empty, DeviceIdHelper's ID is sent instead, so deviceId is not
        // sent as an empty string in that case.
        json.addProperty("deviceId", miitOaid.takeUnless { it.isEmpty() } ?: DeviceIdHelper.getDeviceId())
        json.addProperty("locationPoint", MMKV.defaultMMKV().decodeString("location_longitude_latitude", ""))
        json.addProperty("locationCity", MMKV.defaultMMKV().decodeString("location_city", ""))
        json.addProperty("deviceIdType", "android_phone")
        json.addProperty("imei", imei)
        json.addProperty("meid", meid)
        json.addProperty("shuMeiDeviceId", SmAntiFraud.getDeviceId())
        json.addProperty("package", CommonUtils.getPackageName2())

        // Errors are sorted in this order: a ResponseException with code 2011 becomes a LoginBan
        // for showBan, any other ResponseException shows its server message, and any other
        // exception shows its message only when that message is not null.
        api(bindStatus = false, error = { e ->
            if (e is ResponseException) {
                try {
                    val error = e.baseBean
                    when (error.code) {
                        2011 -> {
                            // error.data has no fixed type, so it is written out as JSON and read
                            // back to turn it into a LoginBan; if that gives null, nothing is
                            // shown at all.
                            val loginBan = GsonUtils.fromJson(GsonUtils.toJson(error.data), LoginBan::class.java)
                            if (loginBan != null) {
                                showBan.invoke(loginBan)
                            }
                        }
                        else -> {
                            ToastHelper.showToast(error.message)
                        }
                    }
                } catch (ex: Exception) {
                    // If reading the ban payload fails, the exception is only printed, so the user
                    // sees no toast and showBan is not called.
                    ex.printStackTrace()
                }
            } else {
                e.message?.let { ToastHelper.showToast(it) }
            }
        }, `finally` = `finally`, call = {
            val data = memberLogin(json)
            SettingsCache.setTargetCity(data.data.targetCity)
            SettingsCache.setGameReview(data.data.gameReview)
            applyLoginResult(data.data)
        })
    }

    /**
     * 加载 Tab 配置
     */
    fun loadTabFlow() {
        // The result is not tied to a success callback: each entry stores its subTab, and a
        // missing subTab counts as 1. Only tabs 1 and 2 are stored and any other tab value is
        // skipped; for example {tab=2, subTab=null} sets the second tab's sub tab to 1.
        leakedApi {
            val tabFlow = getTabFlow().data
            for (item in tabFlow) {
                when (item.tab) {
                    1 -> {
                        TabConfigStore.setFirstTabSubTab(item.subTab ?: 1)
                    }
                    2 -> {
                        TabConfigStore.setSecondTabSubTab(item.subTab ?: 1)
                    }
                }
            }
        }
    }

    /**
     * 加载握手成功信息
     */
    fun loadHandSuccessInfo(success: ((ArrayList<PairRecord>) -> Unit)) {
        // The response is published to latestBillRecords before the callback runs. pairTitle is
        // only rebuilt when successfulNums is not null, so otherwise it keeps its old text.
        api(bindStatus = false, call = {
            val data = getHandSuccessInfo().data
            latestBillRecords.setData(data)
            data.successfulNums?.let { updatePairTitle(it) }
            success.invoke(data.list)
        })
    }

    /**
     * 第三方登录（QQ、微信）
     */
    fun thirdPartyLogin(type: Int, data: String, imei: String?, meid: String?, showBan: ((LoginBan) -> Unit)) {
        // Only a fixed tag is logged, not the third-party payload.
        Logger.logDebugChunked("ThirdPartyLogin", "third party data received")
        val json = JsonObject()
        json.addProperty("type", type)
        // The payload goes under qqJson for type 1 and under wxJson for type 2; any other type
        // sends the request with neither key.
        if (type == 1) json.addProperty("qqJson", data) else if (type == 2) json.addProperty("wxJson", data)
        json.addProperty("version", CommonUtils.getDesignWidth())
        json.addProperty("channel", SettingsCache.getAppSource())
        json.addProperty("platform", 2)

        val miitOaid = MMKV.defaultMMKV().decodeString("miit_oaid", "")
        json.addProperty("deviceId", miitOaid.takeUnless { it.isEmpty() } ?: DeviceIdHelper.getDeviceId())
        json.addProperty("imei", imei)
        json.addProperty("meid", meid)
        json.addProperty("locationPoint", MMKV.defaultMMKV().decodeString("location_longitude_latitude", ""))
        json.addProperty("locationCity", MMKV.defaultMMKV().decodeString("location_city", ""))
        json.addProperty("deviceIdType", "android_phone")
        json.addProperty("shuMeiDeviceId", SmAntiFraud.getDeviceId())
        json.addProperty("package", CommonUtils.getPackageName2())

        // The page gets 3 first on every failure, before the ban or toast handling below. Unlike
        // oneClickLogin, no finally callback is passed here.
        api(bindStatus = false, error = { e ->
            getMutableLiveData().value = 3
            if (e is ResponseException) {
                try {
                    val error = e.baseBean
                    when (error.code) {
                        2011 -> {
                            val loginBan = GsonUtils.fromJson(GsonUtils.toJson(error.data), LoginBan::class.java)
                            if (loginBan != null) {
                                showBan.invoke(loginBan)
                            }
                        }
                        else -> {
                            ToastHelper.showToast(error.message)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else {
                e.message?.let { ToastHelper.showToast(it) }
            }
        }, call = {
            val loginData = memberLogin(json)
            SettingsCache.setTargetCity(loginData.data.targetCity)
            SettingsCache.setGameReview(loginData.data.gameReview)
            SettingsCache.setVestReview(loginData.data.vestReview)
            applyLoginResult(loginData.data)
        })
    }

    /**
     * 构建协议文案
     */
    fun buildAgreementText(context: Context) {
        // The user agreement text is built as the plain left part followed by an underlined
        // agreement part.
        val userAgreement = SpannableStringBuilder(context.getString(R.string.account_user_agreement_left))
        val highlightedText = SpannableString(context.getString(R.string.account_user_agreement))
        // The underline spans all of the agreement part, and the colour below covers only its last
        // six characters.
        highlightedText.setSpan(UnderlineSpan(), 0, highlightedText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // If the agreement string is shorter than six characters, the start index is negative and
        // setSpan throws.
        highlightedText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.public_purpleText)),
            highlightedText.length - 6,
            highlightedText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        userAgreement.append(highlightedText)
        userAgreementText.setData(userAgreement)

        val privacyPolicy = SpannableString(context.getString(R.string.account_privacy_policy))
        // Both spans start at index 1, so the first character of the privacy policy text is
        // neither underlined nor coloured.
        privacyPolicy.setSpan(UnderlineSpan(), 1, privacyPolicy.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        privacyPolicy.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.public_purpleText)),
            1,
            privacyPolicy.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        privacyPolicyText.setData(privacyPolicy)
    }

    /**
     * 加载配置信息
     */
    fun loadConfigs() {
        // The request body holds only config_type, built by ConfigCache2.
        val json = JsonObject()
        json.add("config_type", ConfigCache2.buildConfigRequest())
        // The finally callback opens the main screen with clearTop and posts 1, so leaving this
        // page does not wait on the config body succeeding.
        api(
            `finally` = {
                AppRouter.openMain(clearTop = true)
                getMutableLiveData().value = 1
            },
            call = {
            val data = getConfigsBySuspend(json)
            Logger.logDebugChunked("ThirdPartyLogin", "config:  ${Gson().toJson(data)}")
            MMKV.defaultMMKV().removeValueForKey("config_list")
            MMKV.defaultMMKV().encode("config_list", Gson().toJson(data.data))
            ConfigCache2.loadConfig(true)
        })
    }

    /**
     * 上报设备信息
     */
    fun reportActiveDevice() {
        val json = JsonObject()
        // Unlike the login requests, idfa is the raw stored OAID with no DeviceIdHelper fallback,
        // so it can be empty.
        json.addProperty("idfa", MMKV.defaultMMKV().decodeString("miit_oaid", ""))
        // platform is sent here as the string "2", while the login requests send the number 2.
        json.addProperty("platform", 2.toString())
        json.addProperty("source", SettingsCache.getAppSource())
        api(call = {
            val data = activeDevice(json)
        })
    }

    /**
     * For example, a count of "12" gives the left resource text, then "12" in the pink colour,
     * then the right resource text. An empty count adds no coloured characters.
     */
    private fun updatePairTitle(count: String) {
        val text = SpannableStringBuilder()
        text.append(TextFormatter.getFormattedString(R.string.account_pair_title_left))
        val countText = SpannableString(count)
        countText.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.public_pair_pink)), 0, countText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        text.append(countText)
        text.append(TextFormatter.getFormattedString(R.string.account_pair_title_right))
        pairTitle.setData(text)
    }

    private fun applyLoginResult(loginBean: LoginBean) {
        // Tab settings are requested again on every successful login, and that request is not
        // waited on.
        loadTabFlow()
        // The member ID is saved under CURRENT_USER_ID and also used as the key for the cached
        // member info.
        MMKV.defaultMMKV().encode("CURRENT_USER_ID", loginBean.memberInfo.memberId)
        SettingsCache.cacheUserInfo(loginBean.memberInfo.memberId, loginBean.memberInfo)

        SettingsCache.saveLoginInfo(loginBean)
        SettingsCache.setCanMsgNotifyVibrate(loginBean.memberInfo.disturbStatus, true)

        // Listeners on user_info_update get the new memberInfo after the caches above are written.
        LiveEventBusHelper.post2("user_info_update", loginBean.memberInfo)

        AnalyticsHelper.setUserId(loginBean.memberInfo.memberId.toString())

        // A null step counts as 0. Steps in the first group post 2, and steps in the second group
        // open the perfect-basic-data page with the step, default age and open code, then post 1.
        // Any other step value does neither, so the page gets no signal.
        val step = loginBean.step ?: 0
        if (step == LoginStep.NORMAL.code || step == LoginStep.BIND_MOBILE.code || step == LoginStep.SET_LABEL.code) {
            getMutableLiveData().value = 2
        } else if (step == LoginStep.SET_BASIC_DATA.code || step == LoginStep.UPLOAD_ICON.code || step == LoginStep.PERFECT_BASIC_DATA.code) {
            AppRouter.openPerfectBasicData(step, loginBean.defaultAge, loginBean.openCode)
            getMutableLiveData().value = 1
        }
    }
}
