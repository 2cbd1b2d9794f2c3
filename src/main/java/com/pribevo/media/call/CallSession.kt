/*
 * Holds the state of the current call in one lazily created shared instance and, for some users,
 * runs a once-a-second coroutine that calls callCheck for the room during a call. setCallState
 * stores the fields and may start that poll; endCall and reset both cancel it. endCall then opens
 * the call summary if the IM call handler still reports a call and callInfo is set. reset restores
 * the defaults and clears the handler's in-call flag. Callers set startTime, and the poll measures
 * elapsed seconds from it.
 */
package com.pribevo.media.call

import com.pribevo.commonsdk.service.api.call.CallInfo
import com.pribevo.commonsdk.service.api.call.CallMember
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.cache.IMManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CallSession {

    companion object {
        /**
         * SYNCHRONIZED means that threads racing on first access still share a single CallSession.
         */
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CallSession() }

        fun getInstanceLazy() = instance
    }

    private var pollJob: Job? = null
    private var checkJob: Job? = null

    // 通话信息
    var callInfo : CallInfo? = null
        private set

    // 通话对象
    var member : CallMember? = null
        private set

    // 开始时间
    var startTime : Long = 0

    // 标记是否响铃
    var isRinging = false

    var isVideoCall = false
        private set

    // 是否开启摄像头（默认开启）
    var isCameraEnabled = true
        private set

    // 是否开启麦克风（默认开启）
    var isMicEnabled = true
        private set

    var isHolding = false
        private set

    var isScreenSharing = false

    // 是否正在通话
    var isPlaying = false
        private set

    var tags : ArrayList<String>? = null
        private set

    /**
     * isCalling is stored as isVideoCall. Every field is overwritten, including with nulls.
     */
    fun setCallState(
        isCameraEnable: Boolean,
        callInfo: CallInfo?,
        member: CallMember?,
        isPlaying: Boolean,
        isCalling: Boolean,
        isMicEnabled: Boolean,
        isHolding: Boolean,
        tags: ArrayList<String>?
    ) {
        this.isCameraEnabled = isCameraEnable
        this.callInfo = callInfo
        this.member = member
        this.isPlaying = isPlaying
        this.isVideoCall = isCalling
        this.isMicEnabled = isMicEnabled
        this.isHolding = isHolding
        this.tags = tags
        val userInfo = SettingsCache.getUserInfo()
        // The poll starts only when the cached user's gender field equals 2. For other users, or
        // with no cached user, nothing is launched.
        if(userInfo?.gender == 2){
            startRoomCheck(callInfo?.roomNo)
        }
    }


    /**
     * 房间检测
     */
    private fun startRoomCheck(rid: String?){
        // A null room number launches no poll.
        rid?.let { roomId ->
            // 每秒轮询一次，通话超过74秒后每分钟请求一次房间检测
            pollJob?.cancel()
            pollJob = GlobalScope.launch {
                if(!isActive) return@launch
                delay(1000)
                while (true) {
                    // For example, if startTime was 80,000 ms earlier, time is 80.
                    var time = ((System.currentTimeMillis() - startTime) / 1000).toInt()
                    // This fires once per minute after the first 74 seconds, at 75, 135, 195
                    // seconds, and so on.
                    if(time > 74 && time % 60 == 15){
                        // Each new check replaces the stored job, so endCall and reset cancel only
                        // the latest one.
                        checkJob = leakedApi {
                            callCheck(roomId)
                        }
                    }
                    // The loop has no other exit; it stops only when pollJob is cancelled by
                    // endCall, reset or a later room check.
                    if(!isActive) return@launch
                    delay(1000)
                }
            }

        }
    }

    fun endCall(b: Boolean = false){
        pollJob?.cancel()
        checkJob?.cancel()
        if(isCallActive()){
            // isCallActive has just required callInfo to be non-null.
            AppRouter.showCallSummary(callInfo!!, canGift = true, showReview = b)
        }else{
            ToastHelper.showToast("isPlaying:$isPlaying   callInfo:${callInfo == null}   isCalling${IMManager.getInstance().callEventHandler?.isInCall()}")
        }
    }
    /**
     * 检测当前是否处于通话中
     */
    fun isCallActive(): Boolean{
        // A missing call handler counts as not in a call.
        return IMManager.getInstance().callEventHandler?.isInCall() == true && callInfo != null
    }

    /**
     * 重置当前通话状态
     */
    fun reset(){
        pollJob?.cancel()
        checkJob?.cancel()
        // Clearing the call handler's in-call flag makes isCallActive return false until a call sets
        // it again.
        IMManager.getInstance().callEventHandler?.markCallEnded()
        startTime = 0
        callInfo = null
        member = null
        isPlaying = false
        isMicEnabled = true
        isHolding = false
        isCameraEnabled = true
        tags = null
        isRinging = false
        isScreenSharing = false
    }
}
