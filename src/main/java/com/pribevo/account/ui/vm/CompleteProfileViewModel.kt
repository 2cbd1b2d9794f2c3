/*
 * Drives the profile-completion screens after sign-up. It holds the form fields as observable
 * values, posts the basic data, the avatar and the detail answers to the server in turn, and
 * routes by the step code each reply carries. dispatchStep is the shared router: a returned step
 * that still belongs on these screens is published in pendingStep, and any other step runs the
 * caller's completion callback. userInfo is shared state, loaded lazily from SettingsCache and
 * written back after each successful post, so later calls build on earlier ones. Gender and birth
 * are set by initFromUserInfo and gate nickname validation, the dialog queue and the submit
 * button, so those checks read unset values until it has run.
 */
package com.pribevo.account.ui.vm

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.config.LabelData
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ConstellationUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.module_account.R
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat

class CompleteProfileViewModel : BaseViewModel() {

    val pendingStep = ObservableItemField<Int>()
    var userInfo: UserInfo? = null
    val birth = ObservableItemField<String>()
    val gender = ObservableItemField<Int>()
    val nicknameValid = ObservableItemField<Boolean>()

    val submitEnabled = ObservableItemField<Boolean>()
    val agreed = ObservableItemField<Boolean>()
    val invitationCode = ObservableItemField<String>()
    /**
     * Queue of detail dialogs still to show, keyed by dialog type with its title. A linked map
     * iterates in insertion order, which removeDialogAndGetNext relies on to pick the next dialog.
     */
    private val dialogSortedMap = linkedMapOf<Int, String?>()
    val avatarUrl = ObservableItemField<String>()
    val avatarDrawable = ObservableItemField<Drawable>()
    var qiniuToken = ""
    val iconUploadDone = ObservableItemField<Boolean>()
    val needCallReplace = MutableLiveData(false)
    val realityContrastAuditStatus = MutableLiveData<Int>()
    val toastMessage = ObservableItemField<String>()
    /**
     * Starts at 0. The apply block also sets realityContrastAuditStatus to 0, which works only
     * because that field is declared above and is already initialized when this initializer runs.
     */
    val iconStatus = ObservableItemField<Int>().apply {
        setData(0)
        realityContrastAuditStatus.value = 0
    }

    init {
        agreed.setData(false)
    }

    // Steps that still need input on this page are kept in pendingStep; any other step runs toMain.
    private fun dispatchStep(step: Int, toMain: () -> Unit, toAuth: () -> Unit) {
        when (step) {
            LoginStep.PERFECT_BASIC_DATA.code,
            LoginStep.UPLOAD_ICON.code,
            LoginStep.SET_BASIC_DATA.code -> pendingStep.value = step
            else -> toMain()
        }
    }

    /**
     * Detail answers sent by submitPerfectBasicData. Each stays null until chosen, and a null
     * field is left out of the request and keeps updateSubmitEnabled off.
     */
    val emotion = ObservableItemField<String>()
    val height = ObservableItemField<String>()
    val weight = ObservableItemField<String>()
    val earning = ObservableItemField<String>()
    val purpose = ObservableItemField<String>()
    val ageLabel = ObservableItemField<String>()
    val occupation = ObservableItemField<String>()
    val traitLabel = ObservableItemField<String>()
    /** The chosen traits' and preferred ages' names, which their rows show (the labels above keep the ids sent). */
    val femaleDetail = ObservableItemField<String>()
    val maleDetail = ObservableItemField<String>()
    val hobby = ObservableItemField<String>()



    /**
     * Sets the placeholder avatar first, so it is in place even when no user is stored. With no
     * stored user, userInfo becomes null and the method returns before touching birth, gender or
     * nicknameValid.
     */
    fun initFromUserInfo() {
        avatarDrawable.data =
            ContextCompat.getDrawable(BaseApplication.instance, R.drawable.account_bg_bj_zp)
        val info = SettingsCache.getStoredUserInfo().also { userInfo = it } ?: return
        // Missing values become "" and 0, which validateNickname treats as not filled.
        birth.data = info.birth ?: ""
        gender.data = info.gender ?: 0
        val nick = info.nick ?: ""
        validateNickname(nick)
    }

    /**
     * The result needs more than the nickname: a birth date and a non-zero gender are also
     * required. For example, the nick "Ann" with an empty birth gives false, and so does a nick
     * made only of spaces.
     */
    fun validateNickname(nickname: String) {
        nicknameValid.setData(
            !nickname.isBlank()
                    && !(birth.currentValue).isNullOrEmpty()
                    && gender.currentValue != 0
        )
    }

    /**
     * Drops the finished dialog type and returns the next one in insertion order, or -1 once the
     * queue is empty. For gender 2 after initDialogOrder, removing 14 returns 15, and removing 3
     * when it is the last entry returns -1. A type not in the queue removes nothing and just
     * returns the current head.
     */
    fun removeDialogAndGetNext(type: Int) = run {
        dialogSortedMap.remove(type)
        if (dialogSortedMap.size > 0) {
            dialogSortedMap.keys.elementAt(0)
        } else {
            -1
        }
    }


    /**
     * Fills the dialog queue by gender: gender 2 (a woman) gets the trait dialog, any other value gets the
     * preferred-age dialog under key Int.MAX_VALUE. Insertion order, not key order, decides the
     * sequence, so 14 is shown first and 3 last.
     */
    fun initDialogOrder() {
        if (gender.currentValue == 2) {
            // Putting a key that is already present keeps its position, so a repeat call does not
            // reorder the queue.
            dialogSortedMap.apply {
                put(14, "交友目的")
                put(15, "你的特点")
                put(5, "年收入")
                put(0, "情感状况")
                put(3, "身高体重")
            }
        } else {
            dialogSortedMap.apply {
                put(14, "交友目的")
                put(Int.MAX_VALUE, "喜欢的女生年龄")
                put(5, "年收入")
                put(0, "情感状况")
                put(3, "身高体重")
            }
        }
    }

    /**
     * Records an uploaded avatar URL as the UPLOAD_ICON step. On failure the shown avatarUrl is
     * cleared and toastMessage carries the server's message or a generic upload-failure text;
     * finally is handed to api unchanged. On success the cached user's icon is updated and the
     * reply's step goes through dispatchStep, so next runs only when the server moves past this
     * page's steps.
     */
    fun uploadIcon(
        icon_url: String, next: () -> Unit, auth: () -> Unit,
        finally: () -> Unit
    ) {
        val params = JsonObject().apply {
            addProperty("imgUrl", icon_url)
            addProperty("step", LoginStep.UPLOAD_ICON.code)
            addProperty("version", CommonUtils.getDesignWidth())
        }
        api(
            showToast = false,
            error = { err ->
                avatarUrl.data = ""
                if (err is ResponseException) {
                    toastMessage.data = err.baseBean.message
                } else {
                    toastMessage.data =
                        TextFormatter.getFormattedString(R.string.account_upload_failed)
                }
            }, `finally` = finally
        ) {
            val res = postProfileDataBySuspend(params)
            // userInfo is still null if initFromUserInfo found no stored user, so the cache is
            // read again before updating.
            if (userInfo == null) {
                userInfo = SettingsCache.getStoredUserInfo()
            }
            userInfo?.let { info ->
                info.icon = icon_url
                SettingsCache.saveCurrentUserInfo(info)
                // Only for gender 2 (a woman) does the upload go into review, which is shown by iconStatus 1
                // and the review toast.
                if (info.gender == 2) {
                    toastMessage.data =
                        TextFormatter.getFormattedString(R.string.account_avatar_upload_success_review)
                    iconStatus.data = 1
                }
            }
            dispatchStep(res.data.step, next, auth)
        }

    }

    /**
     * Only the detail fields that were chosen go into the request. traitLabel and ageLabel are
     * sent but are not copied into the cached user, unlike the other five fields. A null reply
     * body skips both caching and routing, so neither callback runs.
     */
    fun submitPerfectBasicData(auth: () -> Unit, doOnComplete: () -> Unit) {
        val json = JsonObject().apply {
            height.currentValue?.let { addProperty("height", it) }
            weight.currentValue?.let { addProperty("weight", it) }
            emotion.currentValue?.let { addProperty("emotion", it) }
            earning.currentValue?.let { addProperty("earning", it) }
            purpose.currentValue?.let { addProperty("purpose", it) }
            traitLabel.currentValue?.let { addProperty("traitLabel", it) }
            ageLabel.currentValue?.let { addProperty("ageLabel", it) }
            addProperty("step", LoginStep.PERFECT_BASIC_DATA.code)
        }
        api {
            val res = postProfileDataBySuspend(json).data
            if (res != null) {
                if (userInfo == null) userInfo = SettingsCache.getStoredUserInfo()
                userInfo?.let {
                    height.currentValue?.let { v -> it.height = v }
                    weight.currentValue?.let { v -> it.weight = v }
                    emotion.currentValue?.let { v -> it.emotion = v }
                    earning.currentValue?.let { v -> it.earning = v }
                    purpose.currentValue?.let { v -> it.purpose = v }
                    SettingsCache.saveCurrentUserInfo(it)
                    LiveEventBusHelper.post2("user_info_update", userInfo)
                }
                dispatchStep(res.step, doOnComplete, auth)
            }
        }
    }

    /**
     * Sends nickname, gender and birth as the SET_BASIC_DATA step, with the invitation code only
     * when one was entered. The nickname is trimmed both in the request and in the cache, and a
     * missing gender falls back to 1 in both, so the cache matches what was sent.
     */
    fun submitBasicData(nickname: String, doOnComplete: () -> Unit, auth: () -> Unit) {
        val params = JsonObject().apply {
            addProperty("nick", nickname.trim())
            addProperty("gender", gender.currentValue ?: 1)
            addProperty("birth", birth.currentValue ?: "")
            addProperty("step", LoginStep.SET_BASIC_DATA.code)
            addProperty("version", CommonUtils.getDesignWidth())
            val invitation = invitationCode.currentValue
            if (!invitation.isNullOrEmpty()) {
                addProperty("invitationCode", invitationCode.currentValue ?: "")
            }
        }
        api(
            error = { throwable ->
                when (throwable) {
                    is ResponseException -> {
                        // For these server codes the body's message is shown. Other
                        // ResponseExceptions show throwable.message rather than the body's
                        // message.
                        when (throwable.baseBean.code) {
                            1002, 16003, 4050, 4052 -> {
                                ToastHelper.showToast(throwable.baseBean.message)
                            }

                            else -> {
                                throwable.message?.let { ToastHelper.showToast(it) }
                            }
                        }
                    }

                    else -> {
                        throwable.message?.let { ToastHelper.showToast(it) }
                    }
                }
            }
        ) {
            val res = postProfileDataBySuspend(params).data
            if (res != null) {
                if (userInfo == null) {
                    userInfo = SettingsCache.getStoredUserInfo()
                }
                userInfo?.let {
                    it.nick = nickname.trim()
                    it.gender = gender.currentValue ?: 1
                    it.birth = birth.currentValue ?: ""
                    // registReward is stored only when the cached user already has a guide object.
                    it.guide?.registReward = res.registReward
                    SettingsCache.saveCurrentUserInfo(it)
                }
                // The bind-success toast depends only on a code having been sent and the post
                // having returned a body.
                if (!invitationCode.currentValue.isNullOrEmpty()) {
                    ToastHelper.showToast(TextFormatter.getFormattedString(R.string.account_bind_invite_code_success))
                }
                dispatchStep(res.step, doOnComplete, auth)
            }
        }
    }

    /**
     * Turns a yyyy-MM-dd birth date into an age from ConstellationUtils.getAge, with a unit suffix
     * appended. A null or unparsable date makes parse throw, and the result is then "".
     * SimpleDateFormat is lenient by default, so 2000-13-01 parses as 2001-01-01 instead of
     * failing.
     */
    fun formatAge(date: String?) = run {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd")
            val parse = format.parse(date)
            "${ConstellationUtils.getAge(parse)}岁"
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Replaces the avatar through the album-replace call, with the same error handling as
     * uploadIcon. Unlike uploadIcon, it does not reload userInfo when that is null; in that case
     * only the success toast is shown and nothing is cached. It also routes no step afterwards.
     */
    fun replaceAlbumImage(imgUrl: String, finally: () -> Unit) {
        val params = JsonObject().apply {
            addProperty("albumId", "")
            addProperty("imgUrl", imgUrl)
        }
        api(
            showToast = false,
            error = {
                avatarUrl.data = ""
                if (it is ResponseException) {
                    toastMessage.data = it.baseBean.message
                } else {
                    toastMessage.data =
                        TextFormatter.getFormattedString(R.string.account_upload_failed)
                }
            }, `finally` = finally
        ) {
            val res = postReplaceAlbum(params)
            ToastHelper.showToast(StringUtils.getString(R.string.public_update_success))
            userInfo?.let {
                it.icon = imgUrl
                SettingsCache.saveCurrentUserInfo(it)
                LiveEventBusHelper.post2("user_info_update", it)
                if (it.gender == 2) {
                    toastMessage.data =
                        TextFormatter.getFormattedString(R.string.account_avatar_upload_success_review)
                    iconStatus.data = 1
                }
            }
        }
    }

    /**
     * needAuth true runs toAuth and false runs toMain; a null reply body runs neither.
     */
    fun checkRegisterAuth(toAuth: () -> Unit, toMain: () -> Unit) {
        api {
            val res = getRegisterToAuth().data
            res?.let {
                if (it.needAuth) {
                    toAuth()
                } else {
                    toMain()
                }
            }
        }
    }

    fun fetchAgeLabels(success: (ArrayList<LabelData>) -> Unit) {
        // Age labels are fetched only for gender 1 (a man); for any other gender success is never called.
        if (gender.currentValue != 1)return
        api {
            val params = JsonObject().apply {
                add(
                    "config_type",
                    JsonArray().apply { add("age_label_config") })
            }
            // success runs only when the reply has a config object with a non-null
            // age_label_config list.
            getConfigsBySuspend(params).data.config?.run {
                age_label_config?.let(success)
            }
        }
    }

    /**
     * Mirrors the server's avatar review state into iconStatus, needCallReplace and
     * realityContrastAuditStatus. Statuses 1, 3 and 2 each set their own hint and show the
     * server's iconUrl, which must be non-null there because of !!. Any other status clears the
     * hint and leaves avatarUrl as it was.
     */
    fun fetchIconStatus() {
        api {
            val res = getIconStatus().data
            iconStatus.data = res.iconStatus
            needCallReplace.value = res.needCallReplace
            realityContrastAuditStatus.value = res.realityContrastAuditStatus
            when (res.iconStatus) {
                1 -> {
                    toastMessage.data =
                        TextFormatter.getFormattedString(R.string.account_avatar_upload_success_review)
                    avatarUrl.data = res.iconUrl!!
                }

                3 -> {
                    toastMessage.data =
                        TextFormatter.getFormattedString(R.string.account_avatar_pass_hint)
                    avatarUrl.data = res.iconUrl!!
                }

                2 -> {
                    toastMessage.data =
                        TextFormatter.getFormattedString(R.string.account_avatar_unqualified_hint)
                    avatarUrl.data = res.iconUrl!!
                }

                else -> toastMessage.data = ""
            }
        }
    }

    fun updateSubmitEnabled(): Boolean {
        // The button turns on only when every field shown for the current gender is set. Gender 2
        // needs traitLabel and any other value needs ageLabel, and both need purpose, earning,
        // weight, height and emotion.
        val fillEnabled = (if (gender.currentValue == 2) {
            traitLabel.currentValue != null
        } else {
            ageLabel.currentValue != null
        }) && purpose.currentValue != null
                && earning.currentValue != null
                && weight.currentValue != null
                && height.currentValue != null
                && emotion.currentValue != null
        // The result is stored in submitEnabled and also returned, so callers can bind to it or
        // branch on it.
        if (fillEnabled) {
            submitEnabled.value = true
            return true
        } else {
            submitEnabled.value = false
        }
        return false
    }

    /**
     * Fetches the upload token with an empty request. The token is stored before 4 is emitted on
     * the base live data, so an observer reacting to 4 already finds it in qiniuToken.
     */
    fun fetchQiniuToken() {
        api {
            val result = postQiniuToken(JsonObject())
            qiniuToken = result.data.qiniuToken
            getMutableLiveData().value = 4
        }
    }

    /**
     * The no-argument skipStep inside api cannot be this method, which needs a callback, so it
     * resolves to the request call. Its boolean reply gates both the event post and doOnComplete,
     * and false does nothing.
     */
    fun skipStep(doOnComplete: () -> Unit) {
        api {
            val result = skipStep()
            if (result.data){
                LiveEventBusHelper.post2("user_info_update", userInfo)
                doOnComplete()
            }
        }
    }

    /**
     * Refreshes the config list. The reply is serialised to JSON under config_list in the default
     * MMKV store, replacing the old entry, and ConfigCache2.loadConfig(true) runs after that
     * write. With goMain set, the finally block opens the main screen on tab 0 with clearTop and
     * then emits 5 on the base live data.
     */
    fun loadConfigs(goMain: Boolean) {
        val params = JsonObject().apply {
            add("config_type", ConfigCache2.buildConfigRequest())
        }
        api(`finally` = {
            if (goMain){
                AppRouter.openMain(tabId = 0, clearTop = true)
                getMutableLiveData().value = 5
            }
        }){
            getConfigsBySuspend(params).run {
                MMKV.defaultMMKV().removeValueForKey("config_list")
                MMKV.defaultMMKV()
                    .encode("config_list", Gson().toJson(this.data))
                ConfigCache2.loadConfig(true)
            }
        }
    }

}
