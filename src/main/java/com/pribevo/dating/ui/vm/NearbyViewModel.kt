/*
 * Backs the nearby screen: it seeds the user from the settings cache on creation, then calls the
 * service inside api blocks and pushes results into LiveData and ObservableItemField holders for
 * the UI to observe. enterRandomRoom picks a random room of the given types and passes it to
 * enterRoom. enterRoom sends the JSON entry request through RoomExitHelper.guardLeaveRoom and
 * reports either the response or the server error code. The gender and level checks read the
 * cached userInfo, so they fall back to defaults when the cache was empty.
 */
package com.pribevo.dating.ui.vm

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.im.LatestBillRecords
import com.pribevo.commonsdk.service.api.main.NearbyBean
import com.pribevo.commonsdk.service.api.main.NearbyHeadBean
import com.pribevo.commonsdk.service.api.main.SubSquareInfo
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.RoomExitHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.dating.R
import com.pribevo.media.matchcall.MatchCallManager

class NearbyViewModel : BaseViewModel() {

    val userInfo       = MutableLiveData<UserInfo>()
    val nearbyHead     = MutableLiveData<NearbyHeadBean>()
    val stateFlag      = MutableLiveData(false)
    val tipText        = MutableLiveData<String>(StringUtils.getString(2131887293))
    val nearbyBean     = ObservableItemField<NearbyBean>()
    val videoField     = ObservableItemField<Boolean>()
    val voiceField     = ObservableItemField<SubSquareInfo?>()
    val subSquareField = ObservableItemField<SubSquareInfo?>()

    /**
     * 是否公开语音房
     */
    var publicVoice    = false

    init {
        // 从缓存初始化用户信息
        val userInfo = SettingsCache.getUserInfo()
        // With no cached user, userInfo stays unset, so fetchNearMatch skips the match-status post
        // and fetchLatestBills checks against level 0.
        if (userInfo != null) {
            this.userInfo.value = userInfo
        }
    }
    /**
     * 获取附近匹配信息
     */
    fun fetchNearMatch() {
        api {
            getNearMatchInfo().data?.let { matchInfo ->
                MatchCallManager.getInstanceLazy().timeoutSeconds = matchInfo.matchTimeOutSeconds ?: 300
                nearbyHead.value = matchInfo
                // 性别为 1 时同步匹配状态
                if (userInfo.value?.gender == 1) {
                    // Only gender 1 users post the match flag, sent as 0 when the server omits it.
                    LiveEventBusHelper.post2("UPDATE_MATCH_STATUS", matchInfo.match ?: 0)
                }
            }
        }
    }
    /**
     * 获取最新动态
     */
    fun fetchLatestBills(success: (ArrayList<LatestBillRecords>) -> Unit) {
        api {
            val list = arrayListOf<LatestBillRecords>()
            // type 为 4 的记录需按用户等级和游戏 id 校验后才加入
            getLatestBillRecords().data.forEach {
                // A type 4 record is kept only when CommonUtils.meetsGameLevel accepts the user's
                // level (0 if unknown) and gameId (empty if null); every other type is kept, in
                // server order.
                if (it.type == 4) {
                    if (CommonUtils.meetsGameLevel(userInfo.value?.level ?: 0, it.gameId ?: "")) {
                        list.add(it)
                    }
                } else {
                    list.add(it)
                }
            }
            // success runs even for an empty list, but videoField is only ever set to true here,
            // never reset to false.
            success.invoke(list)
            if (list.size > 0) {
                // 有动态记录时置为 true
                videoField.setData(true)
            }
        }
    }

    /**
     * 构建在线人数文本
     */
    fun buildOnlineText(onlineCount: Int, isMale: Boolean): SpannableStringBuilder {
        val rawFormat = BaseApplication.instance.getString(R.string.near_online_number)
        val fullText = String.format(rawFormat, onlineCount)
        val sb = SpannableStringBuilder(fullText)

        // The span covers the first occurrence of the count's digits in the formatted text; for a
        // count of 12 the span is the first "12" found, two characters long.
        val start = sb.indexOf(onlineCount.toString())
        val end = start + onlineCount.toString().length
        // Which of the two colour resources is used depends only on isMale.
        val color = BaseApplication.instance.resources.getColor(if (isMale) R.color.cl_FF8319 else R.color.cl_6E22EE)
        sb.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }

    /**
     * 进入随机房间
     */
    fun enterRandomRoom(roomType: IntArray, onFinally: () -> Unit) {
        // onFinally is handed to api as its finally handler; when no random room comes back,
        // nothing else happens.
        api(
            finally = onFinally
        ) {
            getRandomRoomByType(roomType).data?.let {
                // A null response shows the failure toast; otherwise the room data is posted on
                // ENTER_ROOM_DATA before the live room is opened.
                enterRoom(it.roomId, it.roomType, { res ->
                    if (res == null) {
                        ToastHelper.showToast(TextFormatter.getFormattedString(R.string.rd_588))
                    } else {
                        LiveEventBusHelper.post2("ENTER_ROOM_DATA", res)
                        AppRouter.openLiveRoom(res)
                    }
                }, { errorCode ->
                    val res = OpenLiveStreamRES(
                        memberId = it.memberId.toLong(),
                        roomIdStr = it.roomId,
                        status = if (errorCode == 5107) 2 else 1,
                        roomType = it.roomType,
                    )
                    // On a server error, a substitute OpenLiveStreamRES is built from the random
                    // room's ids, with status 2 for code 5107 and 1 for any other code. It is
                    // posted on the same event as a success so listeners learn of the failed
                    // entry, and the toast follows.
                    LiveEventBusHelper.post2("ENTER_ROOM_DATA", res)
                    ToastHelper.showToast(TextFormatter.getFormattedString(R.string.rd_588))
                })
            }
        }
    }

    /**
     * 请求进房接口
     */
    fun enterRoom(roomId: String, roomType: Int, success: (OpenLiveStreamRES?) -> Unit, error: (Int) -> Unit) {
        // The request runs inside the guardLeaveRoom callback with isOfftenExit set to true, not
        // directly.
        RoomExitHelper.guardLeaveRoom(isOfftenExit = true) {
            api(
                error = {
                    if (it is ResponseException) {
                        error.invoke(it.baseBean.code)
                    }
                }
            ) {
                // The body is {"roomType": roomType, "params": {"chatRoomId": roomId,
                // "firstEntry": true}}.
                val body = JsonObject().apply {
                    addProperty("roomType", roomType)
                    add("params", JsonObject().apply {
                        addProperty("chatRoomId", roomId)
                        addProperty("firstEntry", true)
                    })
                }
                // This one-argument call cannot match this four-parameter function, so it goes to
                // the api receiver's enterRoom.
                val response = enterRoom(body)
                // The data may be null; it is passed on unchanged for the caller to handle.
                success.invoke(response.data)
            }
        }
    }

    /**
     * 打烊房间信息
     */
    fun fetchSuspendedRoom(){
        api {
            getSuspendedRoomInfo().data?.let {
                // Both fields are set even when their values are null, which clears what the UI
                // showed before.
                subSquareField.setData(it.video)
                voiceField.setData(it.voice)
                // Becomes true only when voice is present and its publicVoice equals 1.
                publicVoice = it.voice?.publicVoice == 1
            }
        }
    }
}
