/*
 * Prepares the live-broadcast start screen. On construction it reads the privacy-agreement flag
 * from MMKV, fills a fixed game list and builds the protocol notice. Later, openLiveStream posts
 * the start request. Results and failures reach the caller only through the callbacks passed in,
 * and server error codes are split between an authorization dialog and a toast.
 */
package com.pribevo.room.ui.vm

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.GameInfoRES
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.R
import com.tencent.mmkv.MMKV

class LiveBroadcastPreparationViewModel : BaseViewModel() {
    val agreedPrivacy = ObservableField<Boolean>()
    private val userInfo = ObservableField<UserInfo>()
    //游戏信息
    val gameList = ObservableAdapterList<GameItemViewModel>()
    val protocolText = ObservableField<SpannableStringBuilder>()
    val pageTitle = ObservableField<String>()//页面标题
    init {
        val mmkv = MMKV.mmkvWithID("CURRENT_USER_ID")
        agreedPrivacy.set(mmkv.decodeBool("has_agree_live_stream_privacy"))
        val tempList = mutableListOf<GameItemViewModel>()
        // 0..4 is inclusive, so five identical entries are built, each using the stored user's
        // icon, or an empty string when no user is cached.
        for (i in 0..4) {
            tempList += GameItemViewModel(
                GameInfoRES(
                    SettingsCache.getStoredUserInfo()?.icon?:"",
                    "欢乐钓鱼dagaga",
                    false
                )
            )
        }
        // SpanUtils applies setForegroundColor to the most recent append, so only the protocol
        // name is tinted, not the lead-in text.
        val builder = SpanUtils()
            .append("直播代表你同意")
            .append(StringUtils.getString(R.string.room_app_living_protocol))
            .setForegroundColor(ColorUtils.getColor(R.color.public_purpleText))
        protocolText.set(builder.create())
        gameList.setNewList(tempList)
        userInfo.set(SettingsCache.getStoredUserInfo())
    }


    /**
     * Sends {roomType: LIVE value, params: {}}. On failure, error() runs after any dialog or
     * toast, whatever the error type, and finally is passed to api unchanged.
     */
    fun openLiveStream(resultCallback:(OpenLiveStreamRES) -> Unit,error:() -> Unit,showUnAuthDialog:()->Unit,`finally`:() -> Unit) {
        val data = JsonObject()
        val params = JsonObject()
        data.addProperty("roomType", RoomType.LIVE.value)
        data.add("params", params)
        api(showToast = false, error = {
            if (it is ResponseException) {
                // Codes 19020, 19021, 19022 and 19006 all open the authorization dialog, and any
                // other code toasts the server message. Failures that are not ResponseException
                // show nothing here.
                when (it.baseBean.code) {
                    19020,
                    19021,
                    19022 -> showUnAuthDialog()
                    19006 -> showUnAuthDialog()

                    else -> ToastHelper.showToast(it.baseBean.message)
                }
            }
            error()
        }, `finally` = `finally`) {
            resultCallback(openLiveStream(data).data)
        }
    }

}
