/*
 * Holds the state of an account authentication page: title, current user, real-name step,
 * face-comparison status, phone-binding flag and two audit-passed flags, each returned by a getter
 * so the page can observe it. Each network call runs inside an api block. loadMemberInfo fills the
 * statuses from the member endpoint, then saves and broadcasts the user. bindOnePass records a
 * phone binding after one-click login. checkAuthStatus reads audit results, and a manual check
 * then runs loadMemberInfo again. checkDefaultAvatar reads userInfo, so it reports nothing until
 * initHeader or loadMemberInfo has set a user.
 */
package com.pribevo.account.ui.vm

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.onelogin.OneLoginManager
import com.pribevo.module_account.R
import com.tencent.mmkv.MMKV

class AuthenticationViewModel : BaseViewModel() {
    /**
     * 标题
     */
    private var headerInfo = ObservableItemField<HeaderInfo>()
    private var userInfo = ObservableItemField<UserInfo>()
    private val stepStatus = MutableLiveData<Int>()
    private val realityContrastStatus = MutableLiveData<Int>()
    /**
     * Set only by loadMemberInfo, from whether the member's mobile is empty, and by bindOnePass,
     * which sets 1 after a successful bind.
     */
    private val bindStatus = MutableLiveData<Int>()//绑定状态 0:未绑定，1：绑定
    private val initialAuthFlag = ObservableItemField<Boolean>()
    private val realityAuditPassed = ObservableItemField<Boolean>()
    private val realNameAuditPassed = ObservableItemField<Boolean>()

    fun getStepStatus(): MutableLiveData<Int> {
        return stepStatus
    }

    /**
     * The flags start as false and stay false until checkAuthStatus sees an audit status of 2.
     */
    init {
        initialAuthFlag.setData(false)
        realityAuditPassed.setData(false)
        realNameAuditPassed.setData(false)
    }
    fun getRealityAuditPassed(): ObservableItemField<Boolean> {
        return realityAuditPassed
    }

    fun getInitialAuthFlag(): ObservableItemField<Boolean> {
        return initialAuthFlag
    }

    fun getHeaderInfo(): ObservableItemField<HeaderInfo> {
        return headerInfo
    }
    fun getRealNameAuditPassed(): ObservableItemField<Boolean> {
        return realNameAuditPassed
    }

    fun getRealityContrastStatus(): MutableLiveData<Int> {
        return realityContrastStatus
    }

    /**
     * Sets a title with no colour; if the cache has no user, userInfo keeps its earlier value.
     */
    fun initHeader() {
        headerInfo.setData(HeaderInfo(BaseApplication.instance.getString(R.string.account_my_auth)))
        val currentUser = SettingsCache.getUserInfo()
        if (currentUser != null) {
            userInfo.setData(currentUser)
        }
    }


    fun getUserInfo(): ObservableItemField<UserInfo> {
        return userInfo
    }

    fun getBindStatus(): MutableLiveData<Int> {
        return bindStatus
    }

    /**
     * success runs only when the response has data, after the cache is rebuilt; a failed request
     * shows a toast and success is not called.
     */
    fun loadConfigs(
        success: () -> Unit,
        ) {
        api(
            bindStatus = false,
            error = {
                ToastHelper.showToast("登录失败，请重试")
            },
            ) {
            // The config types to fetch come from ConfigCache2, and the result is written back so
            // ConfigCache2.loadConfig(true) can read it.
            val requestData = JsonObject()
            requestData.add(
                "config_type",
                ConfigCache2.buildConfigRequest()
            )
            getConfigsBySuspend(requestData).data?.also { baseConfig ->
                //保存数据
                MMKV.defaultMMKV().removeValueForKey("config_list")
                MMKV.defaultMMKV().encode("config_list", Gson().toJson(baseConfig))
                //更新
                ConfigCache2.loadConfig(true)
                //回调结束加载配置
                success.invoke()
            }
        }
    }

    /**
     * 认证信息
     */
    fun loadMemberInfo() {
        // The page's live data gets 1 whether the request succeeds, fails or returns a non-200
        // code.
        api(
            `finally` = {
                getMutableLiveData().value = 1
            }
        ) {
            // Any code other than 200 leaves every status as it was, and the page then receives
            // only the 1 from the finally block.
            val userData = getMemberInfo()
            if(userData.code== 200){
                stepStatus.value = userData.data.realNameStatus
                var contrastStatus = userData.data.realityContrast
                // A null realityContrast is published as 0.
                realityContrastStatus.value = contrastStatus ?: 0
                // A mobile that is null or "" counts as unbound (0).
                if(!userData.data.mobile.isNullOrEmpty()){
                    bindStatus.value = 1
                }else{
                    bindStatus.value = 0
                }
                headerInfo.setData(
                    HeaderInfo(
                        BaseApplication.instance.getString(R.string.account_my_auth),
                        "",
                        ContextCompat.getColor(BaseApplication.instance, R.color.public_grey_waller_text)
                    )
                )
                    // The same user object goes to the observable, to the settings cache and to
                    // "user_info_update" subscribers, so other screens get the new data.
                    userInfo.setData(userData.data)
                    SettingsCache.saveCurrentUserInfo(userData.data)
                    LiveEventBusHelper.post2("user_info_update", userData.data)
                // Only reached on code 200: 10 tells the page that the statuses above are loaded;
                // the finally block sets 1 after it.
                getMutableLiveData().value = 10
            }
        }
    }

    /**
     * 绑定
     */
    fun bindOnePass(
        oneLoginToken: String,
        authCode: String,
        processId: String,
        type: Int,
        finally: () -> Unit
    ) {
        // type, oneClickStatus and platform are fixed in the body; the type parameter is never
        // sent and is used only to open the bind-phone screen.
        val postDataBody = JsonObject().apply {
            addProperty("type", 3)
            addProperty("oneClickToken", oneLoginToken)
            addProperty("authcode", authCode)
            addProperty("processId", processId)
            addProperty("geetAppId", OneLoginManager.appId)
            addProperty("oneClickStatus", 1)
            addProperty("platform", 2)
        }
        api(error = {
            if (it is ResponseException && it.baseBean.code == 5002) {
                AppRouter.openBindPhone(type)
            }
        }, `finally` = finally
        ) {
            val baseResult = postUserBind(postDataBody)
            if (baseResult.code == 200) {
                ToastHelper.showToast(baseResult.data.resultTips ?: StringUtils.getString(R.string.public_bind_success))
                // If the cache has no stored user, a successful bind only shows the toast and
                // bindStatus is not changed.
                val userInfo = SettingsCache.getStoredUserInfo()
                if (userInfo != null) {
                    userInfo.mobile = baseResult.data.uid
                    getBindStatus().value = 1
                    this@AuthenticationViewModel.getUserInfo().setData(userInfo)
                    LiveEventBusHelper.post2("user_info_update", userInfo)
                }
            }
        }
    }

    /**
     * 查询现人脸认证和实名认证状态
     */
    fun checkAuthStatus(isLoading: Boolean, manual: Boolean, finishedAuth: () -> Unit) {
        api(
            bindStatus = isLoading
        ) {
            // Audit status 2 sets a passed flag, and finishedAuth runs only when both statuses are
            // 3. For example, face 2 and real-name 3 set realityAuditPassed true and
            // realNameAuditPassed false, and finishedAuth does not run.
            val statusData = getMemberAuditStatus(manual).data
            getRealityAuditPassed().setData(statusData.realityContrastAuditStatus == 2)
            getRealNameAuditPassed().setData(statusData.realNameAuditStatus == 2)
            if (statusData.realityContrastAuditStatus == 3 && statusData.realNameAuditStatus == 3) {
                finishedAuth.invoke()
            }
            // A manual check also reloads member info, so statuses and the cached user match the
            // new audit state.
            if(manual){
                //刷新用户信息
                loadMemberInfo()
            }
        }
    }

    /**
     * 判断是否用的默认头像
     */
    fun checkDefaultAvatar(success: (Boolean) -> Unit) {
        // Fetches only the "default_avatar" config, with by_key set to 1.
        api {
            val requestData = JsonObject()
            val urlNameParams = JsonArray()
            urlNameParams.add("default_avatar")
            requestData.add("config_type",urlNameParams)
            requestData.addProperty("by_key",1)
            val config = getConfigsBySuspend(requestData)
            val avatarData = config.data
            // success is not called if the config or default_avatar is missing, or if there is no
            // user or icon, so callers may get no callback at all.
            if (avatarData != null && avatarData.default_avatar != null && userInfo.currentValue != null) {
                if (userInfo.currentValue!!.icon != null) {
                    // A match is a substring test of the icon against default_avatar; an empty
                    // icon always gives false.
                    val userDefaultAvatar =
                        if (userInfo.currentValue!!.icon!!.isNotEmpty() && avatarData.default_avatar!!.contains(
                                userInfo.currentValue!!.icon!!
                            )
                        ) true else false
                    success.invoke(userDefaultAvatar)
                }
            }
        }
    }
}
