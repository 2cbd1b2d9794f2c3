/*
 * Routed provider that binds a phone number to the current user via one-click authentication. init
 * must run first: it stores the context and initialises the OneLoginManager SDK. bindPhone records
 * the entry type and requests a login token. On success, the auth page is dismissed and the token,
 * auth code and process id are posted as a bind request. On failure, the manual bind-phone screen
 * opens. A successful bind updates the cached user info, broadcasts it on "user_info_update" and
 * then calls the caller's callback.
 */
package com.pribevo.account.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.provider.BindPhoneProvider
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.onelogin.OneLoginJsonListener
import com.pribevo.commonsdk.utils.onelogin.OneLoginManager
import com.pribevo.module_account.R
import org.json.JSONObject

@Route(path = "/account/BindPhoneProviderImpl")
class BindPhoneProviderImpl : BindPhoneProvider {
    /**
     * Reading this before init assigns it throws, since it is lateinit, so bindPhone needs a prior
     * init with a non-null context.
     */
    lateinit var mContext: Context

    /**
     * Entry type from the latest bindPhone call, sent as "entry" and reused when redirecting to
     * phone login.
     */
    var bindType: Int? = 0
        private set

    /**
     * authType is used only on the failure path to pick the bind-phone screen. On success, the
     * stored bindType is passed on instead.
     */
    private fun startOnePassAuth(authType: Int, onePassBindPhone: () -> Unit) {
        mContext?.let {
            OneLoginManager.instance.requestLoginToken(it, object : OneLoginJsonListener() {
                override fun onLoginSuccess(oneLoginToken: String, authCode: String, processId: String
                                            , operator: String, msg: String) {
                    OneLoginManager.instance.dismissAuthPage()
                    bindOnePassPhone(oneLoginToken, authCode, processId, bindType, onePassBindPhone)
                }

                override fun onLoginFailure(errorCode: String, msg: String, processId: String, operator: String, jsonObject: JSONObject?) {
                    AppRouter.instance.openBindPhone(authType)
                    LoganLogger.instance.logDebug("BindPhoneProviderImpl  phone type:$authType error =" + msg + "--errorCode:$errorCode")
                }

            })
        }
    }

    override fun bindPhone(bindType: Int?, onePassBindPhone: () -> Unit) {
        this.bindType = bindType
        // Always starts auth with type 3, matching the type field sent in bindOnePassPhone.
        startOnePassAuth(3, onePassBindPhone)
    }

    fun bindOnePassPhone(oneLoginToken: String, authCode: String, processId: String, bindType: Int?, onePassBindPhone: () -> Unit) {
        // A null bindType is stored as a JSON null "entry" field.
        val map = JsonObject()
        map.addProperty("type", 3) // 一键登录
        map.addProperty("oneClickToken", oneLoginToken)
        map.addProperty("authcode", authCode)
        map.addProperty("processId", processId)
        map.addProperty("geetAppId", OneLoginManager.instance.getAppId())
        map.addProperty("oneClickStatus", 1) // 一键授权状态是否成功
        map.addProperty("platform", 2) // 手机类别 2 : android
        map.addProperty("entry", bindType)

        // Only a ResponseException with code 5002 is handled, by opening phone login with type 3
        // and the entry type, which defaults to 0 when null. Other errors get no handling in this
        // lambda.
        leakedApi(error = {
            if (it is ResponseException && it.baseBean.code == 5002) {
                AppRouter.instance.openLoginPhone(3, bindType ?: 0)
            }
        }) {
            val resultBean = postUserBind(map)
            // Any other code does nothing further, so onePassBindPhone is not called.
            if (resultBean.code == 200) {
                val resultTips: String? = resultBean.data.resultTips
                ToastHelper.showToast(resultTips ?: StringUtils.getString(R.string.public_bind_success))
                (SettingsCache.getStoredUserInfo())?.let {
                    // mobile is filled from the response's uid field.
                    it.mobile = resultBean.data.uid
                    SettingsCache.saveCurrentUserInfo(it)
                    LiveEventBusHelper.post2("user_info_update", it)
                }
                onePassBindPhone()
            }
        }
    }

    override fun init(context: Context?) {
        // A null context is ignored, leaving mContext unset and the SDK uninitialised.
        context?.let {
            this.mContext = it
            OneLoginManager.instance.initSdk(it, true)
        }
    }

}
