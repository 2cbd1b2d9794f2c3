/*
 * Routes incoming call command events to registered listeners and tracks whether a call page is
 * open. onCallEvent passes the command number and its JSON to dispatchCommand, which matches the
 * number against CallStatus values. Most branches parse the JSON into CallInfo and notify the call
 * listener, the status listener or the current-status listener on the main thread. A waiting
 * command may bring the app forward and open the call page through showCallPage. The inCall flag
 * stops a second page from opening and is cleared when a call ends.
 */
package com.pribevo.im.call

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.VibrateUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.log.LoganLogger as LogReporter
import com.pribevo.commonsdk.sound.GiftService
import com.pribevo.commonsdk.service.api.call.CallEventBean
import com.pribevo.commonsdk.service.api.call.CallInfo
import com.pribevo.commonsdk.service.api.call.CallMember
import com.pribevo.commonsdk.utils.ForegroundHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.AppRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 通话事件 CMD 分发中心
 */
class CallEventHandler {

    private val service by lazy {
        GiftService()
    }


    private val logTag = "CALLEVENT"


    /**
     * Listener for the waiting and matching phase: dispatchCommand sends it onWaiting and
     * onMatchSuccess, and clearCurrentStatus drops it.
     */
    private var currentStatus: CallStateListener? = null

    /**
     * Set by showCallPage once it opens the call page. Cleared by markCallEnded, by the reset
     * methods when force is false, or by setInCall.
     */
    private var inCall = false

    private var callListener: CallListener? = null

    /*******************************对外回调********************/


    interface CallListener {
        fun onCallRealAccepted(info: CallInfo?)
        fun onCallEnded()
        fun onLackBalance()
        fun onCallAccepted(info: CallInfo?)
        fun onVideoChanged(openCamera: Boolean)
    }


    interface StatusListener {
        fun onCallEnded()
        fun onLackBalance()
        fun onVideoChanged(openCamera: Boolean)
    }

    interface CallStateListener {
        fun onWaiting()
        fun onMatchSuccess(avatarUrl: String?, roomNo: String?)
    }


    /*******************************对外接口********************/

    fun onCallEvent(call: CallEventBean) {
        // The extra string is passed as the JSON to parse, so every branch reads its data from the
        // event's extra field.
        dispatchCommand(call.cmd, call.extra, call.extra)
    }

    fun setInCall(value: Boolean) {
        this.inCall = value
    }

    fun isInCall(): Boolean {
        return this.inCall
    }

    fun getCallListener() = this.callListener

    fun setCallListener(callListener: CallListener?) {
        this.callListener = callListener
    }


    private var statusListener: StatusListener? = null
    fun getStatusListener() = this.statusListener

    fun setStatusListener(statusListener: StatusListener?) {
        this.statusListener = statusListener
    }


    fun getCurrentStatus() = this.currentStatus

    fun setCurrentStatus(state: CallStateListener?) {
        this.currentStatus = state
    }

    fun clearCurrentStatus() {
        this.currentStatus = null
    }

    /**
     * Drops the call listener. With force true the inCall flag is left unchanged; otherwise the
     * call is also marked as not in progress.
     */
    fun resetCallListener(force: Boolean) {
        this.callListener = null
        if (force) return
        this.inCall = false
    }

    fun resetStatusListener(force: Boolean) {
        this.statusListener = null
        if (force) return
        this.inCall = false
    }


    fun markCallEnded() {
        this.inCall = false
    }


    /**
     * Logs every command, then picks a branch by comparing cmd with CallStatus values. A command
     * with no branch, such as LACK_BALANCE_HANG_UP (5), is only logged. Exceptions raised outside
     * the launched coroutines, such as in the WAIT branch, are caught and printed.
     */
    private fun dispatchCommand(cmd: Int, json: String?, extra: String?) {
        Logger.logErrorChunked(logTag, "CMD = $cmd  json = $json ")
       LogReporter.instance.log("CMD=$cmd;json=$json")
        try {
            when {
                cmd == CallStatus.WAIT.getValue() -> {
                    val callInfo = GsonUtils.fromJson(json, CallInfo::class.java)
                    // The page opens only when parsing gave a CallInfo and no call is marked in
                    // progress. onWaiting below is sent in either case.
                    if (callInfo != null && inCall.not()) {
                        showCallPage(callInfo)
                    }
                    getCurrentStatus()?.onWaiting()
                    // For any imType other than 3 or 4, an open room is closed and its minimized
                    // window is dismissed.
                    if (callInfo.imType == 3 || callInfo.imType == 4) {
                        // imType 3、4 不处理
                    } else {
                        if (AppRouter.instance.roomInfoProvider.isRoomOpen()) {
                            AppRouter.instance.roomInfoProvider.closeRoomAndDismissMinimizedWindow(false)

                        }
                    }
                }

                cmd == CallStatus.REFUSE.getValue() -> {
                    // Listeners are notified first and inCall is cleared afterwards, so a listener
                    // that calls isInCall during the callback still sees true.
                    GlobalScope.launch(Dispatchers.Main) {
                        getCallListener()?.onCallEnded()
                        getStatusListener()?.onCallEnded()
                        markCallEnded()
                    }
                }

                cmd == CallStatus.ACCEPT.getValue() -> {
                    GlobalScope.launch(Dispatchers.Main) {
                        val callInfo = GsonUtils.fromJson(json, CallInfo::class.java)
                        getCallListener()?.onCallAccepted(callInfo)
                    }
                }

                cmd == CallStatus.REAL_ACCEPT.getValue() -> {
                    GlobalScope.launch(Dispatchers.Main) {
                        val callInfo = GsonUtils.fromJson(json, CallInfo::class.java)
                        getCallListener()?.onCallRealAccepted(callInfo)
                    }
                }

                cmd == CallStatus.COMPLETE.getValue() -> {
                    GlobalScope.launch(Dispatchers.Main) {
                        getCallListener()?.onCallEnded()
                        getStatusListener()?.onCallEnded()
                        markCallEnded()
                    }
                }

                cmd == CallStatus.LACK_BALANCE.getValue() -> {
                    GlobalScope.launch(Dispatchers.Main) {
                        getCallListener()?.onLackBalance()
                        getStatusListener()?.onLackBalance()
                    }

                }

                // A payload without openCamera counts as true, so both listeners are told the
                // camera is on.
                cmd == CallStatus.OTHER_SIDE_VIDEO_CHANGE.getValue() -> {
                    GlobalScope.launch(Dispatchers.Main) {
                        val callInfo = GsonUtils.fromJson(json, CallInfo::class.java)
                        getCallListener()?.onVideoChanged(callInfo.openCamera ?: true)
                        getStatusListener()?.onVideoChanged(callInfo.openCamera ?: true)
                    }
                }

                // Both the event and its member field are parsed. If either parse gives null,
                // nothing happens.
                cmd == CallStatus.MATCH_SUCCESS.getValue() -> {  //匹配成功
                    GlobalScope.launch(Dispatchers.Main) {
                        val callInfo = GsonUtils.fromJson(json, CallInfo::class.java)
                        callInfo?.run {
                            val callMember = GsonUtils.fromJson(callInfo.member, CallMember::class.java)
                            callMember?.run {
                                // If a current-status listener is set, it receives the member icon
                                // and room number. Otherwise match status 0 is posted on the bus,
                                // a sound plays and the device vibrates for 200 ms.
                                if (getCurrentStatus() != null) {
                                    getCurrentStatus()?.onMatchSuccess(callMember.icon, callInfo.roomNo)
                                } else {
                                    LiveEventBusHelper.post2("UPDATE_MATCH_STATUS", 0)
                                    service.play(-4)
                                    VibrateUtils.vibrate(200L)
                                }
                            }

                        }
                    }
                }

            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * Opens the call page only when no call is in progress and the top screen is not a media or
     * room screen. inCall is set before routing, so a later WAIT sees the flag.
     */
    private fun showCallPage(callInfo: CallInfo?) {
        try {

            if (!inCall && !isOnMediaPage()) {

                ForegroundHelper.bringAppToFront(BaseApplication.getInstance())
                inCall = true
                AppRouter.instance.showCallFragment(callInfo!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Matches the top activity's class name by substring against five fragments, so any class
     * whose name contains one of them counts. If none match, the result is whether the room
     * provider reports being in a room.
     */
    private fun isOnMediaPage(): Boolean {
        var topActivity = BaseApplication.getInstance().topActivity
        if (topActivity?.javaClass?.name?.contains("MediaHelpActivity") == true) {
            return true
        }
        topActivity = BaseApplication.getInstance().topActivity
        if (topActivity?.javaClass?.name?.contains("BoyMediaGuideActivity") == true) {
            return true
        }

        topActivity = BaseApplication.getInstance().topActivity
        if (topActivity?.javaClass?.name?.contains("StartLiveStreamActivity") == true) {
            return true
        }

        topActivity = BaseApplication.getInstance().topActivity
        if (topActivity?.javaClass?.name?.contains("AudienceRoomActivity") == true) {
            return true
        }

        topActivity = BaseApplication.getInstance().topActivity
        if (topActivity?.javaClass?.name?.contains("AnchorRoomActivity") == true) {
            return true
        }
        return AppRouter.instance.roomInfoProvider.isInRoom(null)
    }

}
