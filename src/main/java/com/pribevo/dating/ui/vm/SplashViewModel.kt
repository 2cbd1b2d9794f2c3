/*
 * Handles the startup screen's data work: fetching remote configs, tab and channel settings, and
 * logging in a stored member before navigation. Each request runs in an api or leakedApi block
 * with ApiService as receiver. Results go to MMKV, SettingsCache or TabConfigStore rather than
 * being returned. Login builds its request from stored token and device data, caches the response,
 * then after a short delay picks one of two callbacks by login step.
 */
package com.pribevo.dating.ui.vm

import com.pribevo.account.ui.vm.LoginStep
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pribevo.common.core.TabConfigStore
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.bean.BaseBean
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.ApiService
import com.pribevo.commonsdk.service.api.account.LoginBean
import com.pribevo.commonsdk.service.api.config.ConfigBaseBean
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.main.SplashRES
import com.pribevo.commonsdk.service.api.main.TabFlowRES
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.DeviceIdHelper
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.ishumei.smantifraud.SmAntiFraud
import com.tencent.mmkv.MMKV
import java.util.ArrayList

class SplashViewModel : BaseViewModel() {
    val loginData: ObservableItemField<LoginBean> = ObservableItemField<LoginBean>()
    val configReady: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val navigationFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val splashData: ObservableItemField<SplashRES?> = ObservableItemField<SplashRES?>()

    /**
     * Both flags start as false so observers see a defined value before any request finishes.
     */
    init {
        configReady.setValue(false)
        navigationFlag.setValue(false)
    }

    /**
     * A missing SPLASH_DATA entry puts null into splashData; a decode failure is only printed, so
     * startup continues.
     */
    private fun loadCachedSplash() {
        try {
            val cachedSplash: SplashRES? =
                MMKV.defaultMMKV().decodeParcelable("SPLASH_DATA", SplashRES::class.java, null)
            splashData.setData(cachedSplash)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The cached splash is shown first and the fetched one is only saved, so new content appears
     * on a later loadCachedSplash call, not now. A null data field leaves the old cache in place.
     */
    private fun refreshSplash() {
        loadCachedSplash()
        leakedApi { val service: ApiService = this
            val response: BaseBean<SplashRES> = service.getSplashData()
            if (response.data != null) {
                MMKV.defaultMMKV().encode("SPLASH_DATA", response.data)
            }
        }
    }

    fun loadConfigs(`finally`: () -> Unit) {
        // The caller's callback is passed to api as its finally argument.
        api(`finally` = `finally`) { val service: ApiService = this
            val params: JsonObject = JsonObject()
            params.add("config_type", ConfigCache2.buildConfigRequest())

            val response: BaseBean<ConfigBaseBean> =
                service.getConfigsBySuspend(params)
            if (response.data != null) {
                // The old list is removed, the new one is stored as JSON, then ConfigCache2
                // reloads from it; null data keeps the previous cache.
                MMKV.defaultMMKV().removeValueForKey("config_list")
                val json = Gson().toJson(response.data)
                MMKV.defaultMMKV().encode("config_list", json)
                ConfigCache2.loadConfig(true)
            }
        }
    }

    fun loadChannelPosition() {
        leakedApi(requestType = false) { val service: ApiService = this
            val channel = SettingsCache.getAppSource()
            val response: BaseBean<Int> = service.getChannelPosition(channel)
            // response.data is assigned without a null check.
            TabConfigStore.lastTab = response.data
        }
    }

    /**
     * The token is read from the member's own MMKV instance, whose id is the member id as a
     * string. On failure the login error handler runs and navigationFlag becomes true.
     */
    fun login(memberId: Long, doOnComplete: () -> Unit, goCompleteProfile: (step: Int?, defaultAge: String?, openCode: Boolean?) -> Unit) {
        val params: JsonObject = JsonObject()
        params.addProperty("userToken", MMKV.mmkvWithID(memberId.toString()).decodeString("USER_TOKEN"))
        params.addProperty("memberId", memberId)
        params.addProperty("type", 0)
        params.addProperty("shuMeiDeviceId", SmAntiFraud.getDeviceId())
        params.addProperty("version", CommonUtils.getDesignWidth())
        params.addProperty("channel", SettingsCache.getAppSource())
        params.addProperty("platform", 2)
        // Use the stored OAID when present, otherwise the locally generated device id
        val miitOaid =
            MMKV.defaultMMKV().decodeString("miit_oaid", "").takeIf { str -> str.isNotEmpty() } ?: DeviceIdHelper.getDeviceId()
        params.addProperty("deviceId", miitOaid)
        params.addProperty("deviceIdType", "android_phone")
        params.addProperty("package", CommonUtils.getPackageName2())
        api(error = fun Throwable.() {
            AppRouter.handleLoginError()
            navigationFlag.setValue(true)
        }) { val service: ApiService = this
            val response: BaseBean<LoginBean> =
                service.memberLogin(params)

            // These flags are saved at once, before the delayed block below.
            SettingsCache.setTargetCity(response.data.targetCity)
            SettingsCache.setGameReview(response.data.gameReview)
            SettingsCache.setVestReview(response.data.vestReview)

            // The caching and callback work runs on this Handler 100 ms later, while refreshSplash
            // below starts straight away.
            Handler().postDelayed(
                fun() {
                MMKV.defaultMMKV().encode("CURRENT_USER_ID", response.data.memberInfo.memberId)
                SettingsCache.cacheUserInfo(response.data.memberInfo.memberId, response.data.memberInfo)
                SettingsCache.saveLoginInfo(response.data)
                SettingsCache.setCanMsgNotifyVibrate(
                    response.data.memberInfo.disturbStatus,
                    SettingsCache.isCanMsgNotifyVibrate)
                LiveEventBusHelper.post2("user_info_update", response.data.memberInfo)
                loginData.setData(response.data)

                // Steps that still need profile data go to the profile screens, all others continue
                val step = response.data.step ?: 0
                if (step == LoginStep.NORMAL.code ||
                    step == LoginStep.BIND_MOBILE.code ||
                    step == LoginStep.SET_LABEL.code) {
                    doOnComplete()
                } else if (step == LoginStep.SET_BASIC_DATA.code ||
                    step == LoginStep.UPLOAD_ICON.code ||
                    step == LoginStep.PERFECT_BASIC_DATA.code) {
                    goCompleteProfile(step, response.data.defaultAge, response.data.openCode)
                } else {
                    doOnComplete()
                }
            }, 100)
            refreshSplash()
        }
    }

    /**
     * Tab 1 sets the feed sub-tab and tab 2 the content type, each using 1 when subTab is null;
     * other tabs are ignored.
     */
    fun loadTabFlow() {
        leakedApi(requestType = false) { val service: ApiService = this
            val response: BaseBean<ArrayList<TabFlowRES>> = service.getTabFlow()
            for (item in response.data) {
                when (item.tab) {
                    1 -> {
                        TabConfigStore.feedTab = item.subTab ?: 1
                    }

                    2 -> {
                        TabConfigStore.contentType = item.subTab ?: 1
                    }

                    else -> {}
                }
            }
        }
    }
}
