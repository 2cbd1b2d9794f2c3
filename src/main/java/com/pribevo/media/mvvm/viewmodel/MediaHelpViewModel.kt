/*
 * Holds the observable state of an in-call screen and sends the call's server requests. The init
 * block fills defaults from the cached user, and the screen then calls connectIm to join the room.
 * It sets callStartTime before calling startCallTimer, and ends with stopCallTimer and hangUp. The
 * timer coroutine rewrites statusText every second and sometimes sends callCheck. The camera and
 * mic toggles pass the flipped value of cameraOn or micEnabled to their callbacks but leave those
 * fields unchanged. Gift messages are parsed and posted again on an event bus.
 */
package com.pribevo.media.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.api.call.CallMember
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.gift.AddGiftSlideEventData
import com.pribevo.commonsdk.service.api.gift.GiftMessageBean
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.rong_extends.message.GiftMessage
import com.pribevo.media.call.CallSession
import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MediaHelpViewModel : BaseViewModel() {
    private val logTag = "MediaViewModel"

    // 页面状态
    val userInfo = ObservableItemField<UserInfo>()
    private val callActive = ObservableItemField<Boolean>()

    val cameraOn = ObservableItemField<Boolean>()
    private val callTime = ObservableItemField<String>()
    val speakerOn = ObservableItemField<Boolean>()
    val callMember = ObservableItemField<CallMember>()
    val micEnabled = ObservableItemField<Boolean>()
    val muted = ObservableItemField<Boolean>()
    val female = ObservableItemField<Boolean>()
    val cameraEnabled = ObservableItemField<Boolean>()
    val requesting = ObservableItemField<Boolean>()
    val recharging = ObservableItemField<Boolean>()
    val micOn = ObservableItemField<Boolean>()
    val statusText = ObservableItemField<String>()
    val extraText = ObservableItemField<String>()
    val remark = ObservableItemField<String>()

    // 亲密度
    val intimacy = ObservableItemField<String>()
    /**
     * Callers set this before startCallTimer, because each tick measures elapsed time from it.
     * stopCallTimer resets it to 0.
     */
    var callStartTime: Long = 0L               // 通话开始时刻（毫秒）
    /**
     * Kept so that a restart or a stop can cancel the running loop.
     */
    private var timerJob: Job? = null
    init {
        muted.setData(false)
        callActive.setData(true)
        // The camera starts on only when the cached gender is 1, and stays off when no user is
        // cached.
        cameraOn.setData(SettingsCache.getUserInfo()?.gender == 1)
        recharging.setData(false)
        micOn.setData(false)
        statusText.setData("正在接通中...")
        extraText.setData("")
        requesting.setData(false)
        SettingsCache.getUserInfo()?.let {
            userInfo.setData(it)
            female.setData(it.gender == 2)
        }
        micEnabled.setData(true)

    }
    // 加载亲密度
    fun loadIntimacy(targetMemberId: String){
        api(false) {
            intimacy.value = getIntimacy(targetMemberId).data.currentIntimacy
        }
    }

    /**
     * 开启通话计时，定时调用 callCheck 接口
     * @param roomNo   房间号，用于 callCheck
     */
    fun startCallTimer(roomNo: String?) {
        // Cancels any earlier loop so that two timers never write statusText at once.
        timerJob?.cancel()
        // Shares the start time with the CallSession singleton.
        CallSession.getInstanceLazy().startTime = callStartTime
        timerJob = viewModelScope.launch(Dispatchers.Main) {
            while (isActive) {
                // Measured before the delay, so the first update appears right away.
                val elapsed = System.currentTimeMillis() - callStartTime
                statusText.setData(TextFormatter.formatMinutesSeconds(elapsed))
                delay(1000L)

                if (roomNo != null) {
                    val secs = (elapsed / 1000).toInt()
                    // Fires when the elapsed whole seconds are past 74 and end at 15 within a
                    // minute: 75, 135, 195 and so on. The mark at 15 seconds is skipped.
                    if (secs > 74 && secs % 60 == 15) {
                        api {
                            callCheck(roomNo)
                        }
                    }
                }
            }
        }
    }

    /**
     * 挂断通话：调用 API 结束通话
     * @param roomId   房间号
     */
    fun hangUp(roomId: String) {
        val input = JsonObject().apply {
            // If no user was cached, memberId is null and Gson stores a JSON null for it.
            addProperty("hangUpMemberId", userInfo.getCurrentValue()?.memberId)
            addProperty("roomNo", roomId)
        }
        leakedApi {
            imHangUp(input)
            // Logged only after imHangUp returns without throwing.
            LoganLogger.logWarn("method=hangUp($roomId)")
        }

    }
    /**
     * 接通
     * @param roomId   房间号
     * @param success     接通成功后回调
     * @param goRecharge     错误码 150004 时回调
     * @param showUnAuthDialog     错误码 19006、19020~19022 时回调
     *
     */
    fun connectIm(
        roomId: String,
        success: ()->Unit,
        goRecharge: ()->Unit,
        showUnAuthDialog: ()->Unit){
        val params = JsonObject().apply {
            addProperty("roomNo", roomId)
        }

        // Only ResponseException is handled here. Code 150004 goes to recharge, codes 19006 and
        // 19020 to 19022 open the auth dialog, and any other code shows the server message as a
        // toast.
        api(false, error = { it.run {
            if(this is ResponseException) {
                val base = baseBean
                when(base.code) {
                    150004 -> goRecharge()
                    19006, 19020, 19021, 19022 -> showUnAuthDialog()
                    else -> ToastHelper.showToast(base.message) // 提示异常信息
                }
            }
        } }) {

            // Moves the base view model's LiveData to 1 and, one second later, to 2 before the
            // connect request is sent.
            getMutableLiveData().value = 1
            delay(1000L)
            getMutableLiveData().value = 2
            imConnect(params)
            // Runs only if imConnect did not throw.
            success()
            LoganLogger.logWarn("CALL_UI：method imConnect success")
        }
    }
    /** 关闭通话计时 */
    fun stopCallTimer() {
        timerJob?.cancel()
        // After this reset, callStartTime must be set again before the next startCallTimer.
        callStartTime = 0L
    }

    // 切换摄像头
    fun switchCamera(
        roomId: String,
        success: (Boolean) -> Unit
    ) {

        val input = JsonObject()
        input.addProperty("memberId", userInfo.getCurrentValue()?.memberId)
        // Requests the opposite of the current camera state. A null state counts as off, so it
        // asks to open the camera.
        input.addProperty("openCamera", cameraOn.getCurrentValue() != true)
        input.addProperty("roomNo", roomId)
        api {
            cameraChange(input)
            // The callback gets the same flipped value, and cameraOn is left for the caller to
            // update.
            success(cameraOn.getCurrentValue() != true)
            LoganLogger.logWarn("method cameraChange success open=${cameraOn.getCurrentValue() != true}")

        }

    }
    // 打开/关闭麦克风
    fun toggleMic(
        roomId: String,
        success: (Boolean) -> Unit
    ) {
        api {
            // The request carries only the room number, and the server flips the mic.
            callChangeMic(roomId)
            // The new state is read as the opposite of micEnabled, where null counts as disabled
            // and reports true.
            success(micEnabled.getCurrentValue() != true)
            LoganLogger.logWarn("method closeMic success open=${micEnabled.getCurrentValue() != true}")
        }
    }

    // 处理通话房间内的礼物消息，并通知UI
    fun handleGiftMessage(content: MessageContent) {
        // Other message types, and gifts with no extra, are ignored.
        if (content is GiftMessage) {
            if (content.extra != null) {
                GsonUtils.fromJson(
                    content.extra,
                    GiftMessageBean::class.java
                ).apply {
                    // Null names and icons become empty strings before the gift is posted under
                    // this event key.
                    LiveEventBusHelper.post2(
                        "ADD_CALL_GIFT_SLIDE_EVENT",
                        AddGiftSlideEventData(
                            giftId,
                            userId,
                            userName ?: "",
                            userGender,
                            userNameReceive ?: "",
                            userIcon ?: "",
                            userIconReceive ?: "",
                            userIdReceive,
                            userGenderReceive,
                            num,
                            luckyReward = luckyReward
                        )
                    )
                }
            }
        }
    }

}
