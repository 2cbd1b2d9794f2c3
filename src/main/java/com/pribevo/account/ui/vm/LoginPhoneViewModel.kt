/*
 * Backs a phone login and phone binding screen by holding observable fields that the view binds to
 * and by building JSON requests for the account API. Call initView first: it seeds the country
 * code, countdown and login type and builds the styled agreement and privacy text. sendSmsCode
 * requests a code and restarts a 60-second countdown shared through countdownJob. loginByPhone
 * uses the submitting flag to block a second login while one is running, caches the returned
 * member data and picks a completion or next-step callback from the returned step. bindPhone and
 * loadConfigs report their outcome to the screen through getMutableLiveData values 1 and 6.
 */
package com.pribevo.account.ui.vm

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.account.LoginBan
import com.pribevo.commonsdk.service.api.account.LoginBean
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.DeviceIdHelper
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.common.core.TabConfigStore
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.module_account.R
import com.ishumei.smantifraud.SmAntiFraud
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class LoginPhoneViewModel : BaseViewModel() {

    /**
     * validateInput sets this to true only when both phone and code are non-blank; the login
     * finally block and a failed bind set it back to true so the button can be pressed again.
     */
    val submitEnabled = ObservableItemField<Boolean>()
    val phoneValid = ObservableItemField<Boolean>()
    /**
     * sendSmsCode maps a value of 0 to SMS type 1 and any other value to type 2.
     */
    val loginType = ObservableItemField<Int>()
    /**
     * Holds the seconds left before a code can be requested again; initView sets it to 0 and
     * restartCountdown feeds it 60 down to 0.
     */
    val countdown = ObservableItemField<Int>()
    val countryCode = ObservableItemField<String>()
    val agreementText = ObservableItemField<CharSequence>()
    val privacyText = ObservableItemField<CharSequence>()
    val agreeChecked = ObservableItemField<Boolean>()

    /**
     * Holds the single running countdown so a resend can cancel it.
     */
    private  var countdownJob: Job? = null
    /**
     * Guards against re-entry into loginByPhone; it is cleared in the login finally block or
     * through setSubmitting.
     */
    private  var submitting: Boolean = false

    @ExperimentalCoroutinesApi
    private fun restartCountdown(){
        // Cancelling first stops two countdowns from writing alternating values into countdown
        // after a resend.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // Counts down from 60 to 0, one value per second
            flow {
                // The delay comes before each emit, so 60 appears one second after the call and 0
                // arrives about 61 seconds after it.
                for (i in 60 downTo 0) {
                    delay(1000)
                    emit(i)
                }
            }.flowOn(Dispatchers.IO)
                .collect { seconds ->
                    countdown.setData(seconds)
                }
        }
    }


    @ExperimentalCoroutinesApi
    fun sendSmsCode(
        mobilePhone: String,
        callBack: () -> Unit,
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", if (loginType.getCurrentValue() == 0) 1 else 2 )
        jsonObject.addProperty("mobile", mobilePhone)
        // The channel is sent only in debug builds.
        if (CommonUtils.isDebug()) {
            jsonObject.addProperty("channel", SettingsCache.getAppSource())
        }
        // The nation code is fixed at 86 and does not read the countryCode field.
        jsonObject.addProperty("nationCode","86")
        jsonObject.addProperty("deviceId",SettingsCache.oaid)
        api {
            getSmsCode(jsonObject)
            // If getSmsCode throws, the countdown, toast and callback below it are skipped.
            restartCountdown()
            ToastHelper.showToast(StringUtils.getString(R.string.account_sms_sent))
            callBack()
        }
    }

    fun loadTabFlow() {
        leakedApi {
            // Entries for tabs other than 1 and 2 are ignored, and a missing subTab defaults to 1.
            val tabs = getTabFlow().data
            for (res in tabs) {
                when (res.tab) {
                    // For example, an entry with tab 1 and a null subTab calls
                    // setFirstTabSubTab(1).
                    1 -> TabConfigStore.setFirstTabSubTab(res.subTab ?: 1)
                    2 -> TabConfigStore.setSecondTabSubTab(res.subTab ?: 1)
                    else -> {}
                }
            }
        }
    }

    /**
     * phoneValid depends only on the phone, so phone "138" with an empty code gives phoneValid
     * true and submitEnabled false.
     */
    fun validateInput(phone: String, sms: String) {
        submitEnabled.setData(phone.isNotBlank() && sms.isNotBlank())
        phoneValid.setData(phone.isNotBlank())
    }

    fun initView(context: Context, type: Int) {
        countryCode.setData("+86")
        countdown.setData(0)
        loginType.setData(type)
        // The left prefix stays plain, the whole agreement string is underlined and only its last
        // 6 characters are coloured. With a 10-character string, indices 4 to 9 are coloured, and
        // the string must have at least 6 characters or setSpan gets a negative start.
        val startText: SpannableStringBuilder = SpannableStringBuilder(context.getString(R.string.account_user_agreement_left))
        val startSS: SpannableString = SpannableString(context.getString(R.string.account_user_agreement))
        startSS.setSpan(UnderlineSpan(), 0, startSS.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        startSS.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.public_purpleText)),
            startSS.length - 6,
            startSS.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        startText.append(startSS)
        agreementText.setData(startText)

        val middleSS: SpannableString = SpannableString(context.getString(R.string.account_privacy_policy))
        // Both spans start at index 1, so the first character of the privacy string stays unstyled
        // and the string must not be empty.
        middleSS.setSpan(UnderlineSpan(), 1, middleSS.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        middleSS.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.public_purpleText)), 1, middleSS.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        privacyText.setData(middleSS)

    }

    /**
     * Steps 0 to 2 have their own labels, and any other value, negative ones included, gets the
     * bind label.
     */
    fun getButtonText(step : Int): String {
        return when(step){
            0-> StringUtils.getString(R.string.account_login)
            1-> StringUtils.getString(R.string.account_auth_now)
            2-> StringUtils.getString(R.string.public_next)
            else ->   StringUtils.getString(R.string.account_bind)
        }
    }

    fun loadConfigs() {
        val jsonObject = JsonObject()
        jsonObject.add("config_type", ConfigCache2.buildConfigRequest())

        // Whatever happens inside the block, the finally handler posts 6 to the shared LiveData.
        api(`finally` = {
            getMutableLiveData().setValue(6)
        }) {
            val bean = getConfigsBySuspend(jsonObject)
            // The old list is removed and the JSON of bean.data is written under config_list
            // before loadConfig(true) is called.
            MMKV.defaultMMKV().removeValueForKey("config_list")
            MMKV.defaultMMKV().encode("config_list", Gson().toJson(bean.data))
            ConfigCache2.loadConfig(true)
        }
    }


    fun bindPhone(phone: String, sms: String, entry: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", 3)
        jsonObject.addProperty("uid", phone)
        jsonObject.addProperty("sms", sms)
        jsonObject.addProperty("platform", 2)
        jsonObject.addProperty("entry", entry)

        // Only a failure turns the submit button back on, so the user can retry. On success it is
        // left as it was.
        api(error = {
            submitEnabled.setData(true)
        }) {
            val resp = postUserBind(jsonObject)
            // When resultTips is null a generic success message is shown.
            val resultTips = resp.data.resultTips
            ToastHelper.showToast(
                resultTips ?: StringUtils.getString(R.string.public_bind_success)
            )


            // If no user info is stored, nothing is saved, but the update event is still posted
            // with a null payload.
            val storedUserInfo = SettingsCache.getStoredUserInfo()
            storedUserInfo?.apply {
                mobile = phone
            }
            storedUserInfo?.let { SettingsCache.saveCurrentUserInfo(it) }
            LiveEventBusHelper.post2("user_info_update", storedUserInfo)
            // Posting 1 tells the screen that binding succeeded.
            getMutableLiveData().setValue(1)
        }
    }

    fun loginByPhone(
        phone: String,
        sms: String,
        imeiOne: String?,
        imeiTwo: String?,
        completedProfile: () -> Unit,
        nextStep: (Int, LoginBean) -> Unit,
        error: () -> Unit,
        showBan: (LoginBan) -> Unit,
    ) {

            // A second tap while a login is running returns here without sending a request.
            if (submitting) return
            submitting = true

            val jsonObject = JsonObject()
            jsonObject.addProperty("type", 3)
            jsonObject.addProperty("account", phone)
            jsonObject.addProperty("sms", sms)
            jsonObject.addProperty("version", CommonUtils.getDesignWidth())
            jsonObject.addProperty("channel", SettingsCache.getAppSource())
            jsonObject.addProperty("platform", 2)

            // The stored miit_oaid is preferred, and DeviceIdHelper is used only when that value
            // is empty.
            val miitOAID: String = MMKV.defaultMMKV().decodeString("miit_oaid","")
            jsonObject.addProperty("deviceId", if (miitOAID.isNotEmpty()) miitOAID else DeviceIdHelper.getDeviceId())
            // Location fields default to empty strings when nothing has been stored under these
            // keys.
            jsonObject.addProperty(
                "locationPoint",
                MMKV.defaultMMKV().decodeString("location_longitude_latitude", "")
            )
            jsonObject.addProperty("locationCity", MMKV.defaultMMKV().decodeString("location_city", ""))
            jsonObject.addProperty("deviceIdType","android_phone")
            // Gson's addProperty writes a JSON null when imeiOne or imeiTwo is null.
            jsonObject.addProperty("imei",imeiOne)
            jsonObject.addProperty("meid",imeiTwo)
            jsonObject.addProperty("shuMeiDeviceId", SmAntiFraud.getDeviceId())
            jsonObject.addProperty("package", CommonUtils.getPackageName2())

            // With the shared toast turned off, this handler shows its own messages; error() runs
            // first for every failure, before the message is chosen.
            api(showToast = false, error = {
                error()
                when (it) {
                    is ResponseException -> {
                        try {
                            val base = it.baseBean
                            // Code 2011 carries ban details: the data is serialized to JSON again,
                            // parsed as LoginBan and passed to showBan. Any other code shows the
                            // server message, and a parse failure is caught and printed.
                            if (base.code == 2011) {
                                val data = GsonUtils.toJson(base.data)
                                val ban = GsonUtils.fromJson(data, LoginBan::class.java)
                                ban?.let {
                                    showBan(ban)
                                }
                            } else {
                                ToastHelper.showToast(base.message)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    is SocketTimeoutException -> ToastHelper.showToast(StringUtils.getString(R.string.public_net_time_out))
                    is UnknownHostException, is ConnectException -> ToastHelper.showToast(
                        StringUtils.getString(R.string.public_net_connect_error)
                    )

                    else -> it.message?.let { message -> ToastHelper.showToast(message) }
                }
            }, `finally` = {
                submitEnabled.setData(true)
                setSubmitting(false)
            }) {
                val baseBean = memberLogin(jsonObject)

                // Member data is cached and callbacks run only when the response code is 200.
                if (baseBean.code == 200) {
                    val data:LoginBean =baseBean.data


                    SettingsCache.setTargetCity(data.targetCity)
                    SettingsCache.setGameReview(data.gameReview)
                    SettingsCache.setVestReview(data.vestReview)

                    // The member id is stored under CURRENT_USER_ID and then used as the key for
                    // the cached user info.
                    MMKV.defaultMMKV().encode("CURRENT_USER_ID", data.memberInfo.memberId)
                    SettingsCache.cacheUserInfo(data.memberInfo.memberId, data.memberInfo)
                    // 初始化是否开启消息通知和震动
                    SettingsCache.setCanMsgNotifyVibrate(data.memberInfo.disturbStatus,true)
                    SettingsCache.saveLoginInfo(data)
                    AnalyticsHelper.setUserId(data.memberInfo.memberId.toString())
                    LiveEventBusHelper.post2("user_info_update", data.memberInfo)

                    // loadTabFlow is launched here and the login flow does not wait for it.
                    loadTabFlow()
                    // Decide whether the profile still needs completing based on the returned step
                    val stepStatus = data.step ?: 0
                    // A null step counts as 0. NORMAL, SET_LABEL and BIND_MOBILE lead to
                    // completedProfile, while SET_BASIC_DATA, UPLOAD_ICON and PERFECT_BASIC_DATA
                    // pass the step and data to nextStep.
                    if ( stepStatus == LoginStep.NORMAL.code
                        || stepStatus == LoginStep.SET_LABEL.code
                        || stepStatus == LoginStep.BIND_MOBILE.code
                    ) {
                        completedProfile()
                    }else if( stepStatus == LoginStep.SET_BASIC_DATA.code||
                        stepStatus == LoginStep.UPLOAD_ICON.code ||
                        stepStatus == LoginStep.PERFECT_BASIC_DATA.code){

                        nextStep(stepStatus,baseBean.data)
                    }else{
                        // Any step code not listed above also counts as a completed profile.
                        completedProfile()
                    }
                }
            }
    }

    /**
     * Lets the caller clear or set the re-entry guard from outside; the login finally block also
     * calls it with false.
     */
    fun setSubmitting(submitting: Boolean) {
        this.submitting = submitting
    }

}
