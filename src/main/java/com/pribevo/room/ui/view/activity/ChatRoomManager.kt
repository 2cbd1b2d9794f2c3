/*
 * Keeps a single process-wide Rong IM chat room session together with the view models bound to it.
 * joinChatRoom or switchChatRoom stores the room id and stream info, registers onReceiveMsg with
 * ReceiveMsgListener and joins through RongIMClient. The join callbacks set chatRoomLoggedIn and
 * report the outcome to the bound ChatRoomViewModel. Incoming messages for the current room go
 * first to listeners added with addMessageListener and then to the scene handling here, while chat
 * room KV updates are forwarded to the BaseRoomViewModel. Attribute reads and sends need a
 * logged-in room and deliver their callbacks through the bound view model's scope, and
 * logoutChatRoom releases streaming, resets state, quits and can notify the backend.
 */
package com.pribevo.room.ui.view.activity

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.rongutil.ReceiveMsgListener
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.room.MicMemberInfo
import com.pribevo.commonsdk.service.api.room.MicSeatInfo
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomRole
import com.pribevo.commonsdk.service.api.room.TalkRoomSceneDefine
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.room.ChatRoomService
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.Logger.logDebugChunked
import com.pribevo.commonsdk.utils.Logger.logErrorChunked
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.mvvm.model.data.RoomPublicSceneMessageExtra
import com.pribevo.im.rong_extends.message.RoomPublicSceneMessage
import com.pribevo.room.R
import com.pribevo.room.ui.manager.RoomStreamManager
import com.pribevo.room.ui.manager.RoomStreamManager2
import com.pribevo.room.ui.view.publicmsg.msg.BaseMsg
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.ChatRoomViewModel
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatRoomManager private constructor() : ChatRoomService {
    companion object {
        /**
         * The lazy initializer runs under a lock, so concurrent first accesses still create
         * exactly one manager; the private constructor leaves this as the only way to get one.
         */
        val instance: ChatRoomManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ChatRoomManager() }

        // Kotlin callers also reach the shared manager as getInstance(); the JVM name keeps it apart
        // from the property getter.
        @JvmName("sharedInstance")
        fun getInstance(): ChatRoomManager = instance
    }

    private val tag = "ROOM"
    /**
     * Set before the asynchronous join finishes, so it can be non-null while chatRoomLoggedIn is
     * still false.
     */
    var roomId: String? = null
        private set
    /**
     * Set to true only by switchChatRoom and cleared by resetState; nothing in this class reads
     * it.
     */
    var joined: Boolean = false
    private var chatRoomViewModel: ChatRoomViewModel? = null
    private var roomViewModel: BaseRoomViewModel? = null
    /**
     * Tracks whether the local user holds a mic seat on the paths handled here, KV mikeInfo
     * updates and ROOM_KICK_MIC, when no ChatRoomViewModel is bound. It stops the stream mode from
     * being switched twice for the same state.
     */
    var onMic: Boolean = false
    var openLiveStreamInfo: OpenLiveStreamRES? = null
        private set
    var userInfo: UserInfo? = null
    /**
     * Becomes true only in a joinExistChatRoom success callback. Together with a non-empty roomId
     * it gates sends and attribute reads through isLoggedIn, and it gates message delivery in
     * onReceiveMsg.
     */
    private var chatRoomLoggedIn = false
    /**
     * Emptied by resetState and not otherwise touched in this class.
     */
    val messages: ArrayList<BaseMsg> = ArrayList<BaseMsg>()


    /**
     * 清除小状态
     */
    private fun resetState() {
        // Only session fields are reset here; the view model references and the receivers list are
        // left alone and are dropped by unbind, clearMessageListeners or the quit callbacks.
        this@ChatRoomManager.joined = false
        this@ChatRoomManager.roomId = null
        this@ChatRoomManager.openLiveStreamInfo = null
        this@ChatRoomManager.userInfo = null
        this@ChatRoomManager.chatRoomLoggedIn = false
        this@ChatRoomManager.onMic = false
        messages.clear()
    }

    /**
     * 同步房间属性
     */
    fun syncRoomAttributes() {
        // Goes through getChatRoomEntry, so it does nothing when not logged in. The attribute map
        // reaches roomViewModel only while a chatRoomViewModel is bound, because that view model's
        // scope posts the callback.
        this@ChatRoomManager.getChatRoomEntry(successCallback = {
            roomViewModel?.syncVariables(it)
        })

    }

    /**
     * Only RoomPublicSceneMessage bodies with a non-null extra are handled. The extra is parsed as
     * JSON and dispatched on sceneType, and for the kick cases value holds the target user id,
     * compared as a string. Any exception while parsing or handling is caught and printed, so a
     * malformed message cannot break message receiving.
     */
    private fun handleSceneMessage(message: Message) {
        val body = message.content
        if (body is RoomPublicSceneMessage) {
            try {
                val extra = body.extra
                if (extra != null) {
                    logDebugChunked(tag, "RoomPublicSceneMessage = $extra")
                    val data: RoomPublicSceneMessageExtra? =
                        GsonUtils.fromJson(extra, RoomPublicSceneMessageExtra::class.java)
                    data?.let {
                        when (data.sceneType) {
                            TalkRoomSceneDefine.ROOM_KICK_OUT.value -> {
                                // For example, value "42" matches when getCurrentUserId() is 42.
                                // Logout happens first, and the toast is posted through the top
                                // activity's runOnUiThread, so no toast appears when there is no
                                // top activity.
                                if (data.value == SettingsCache.getCurrentUserId().toString()) {
                                    logoutChatRoom()
                                    BaseApplication.instance.getTopActivity()?.runOnUiThread {
                                        ToastHelper.showToast("你被踢出聊天室，请注意文明聊天哦")
                                    }
                                }
                            }

                            TalkRoomSceneDefine.ROOM_CLOSE.value -> {
                                val userInfo = SettingsCache.getStoredUserInfo()
                                // Every listener whose stored memberId differs from this manager's
                                // userInfo memberId is logged out. When both ids are equal,
                                // including when both are null, the session is kept.
                                if (userInfo?.memberId != this@ChatRoomManager.userInfo?.memberId) {
                                    logoutChatRoom()
                                }
                            }

                            TalkRoomSceneDefine.ROOM_KICK_MIC.value -> {
                                // This is handled here only for the kicked user (the value is
                                // the target user id) and only when no chatRoomViewModel is
                                // bound. Otherwise the bound view model is left to react to it.
                                if (chatRoomViewModel == null && data.value == SettingsCache.getCurrentUserId().toString()) {
                                    // Two toasts are shown in a row: the string resource first,
                                    // then the literal text.
                                    ToastHelper.showToast(StringUtils.getString(R.string.room_kick_mic))
                                    onMic = false
                                    // The stream is dropped back to user mode, and onMic is
                                    // cleared first so that a later mikeInfo update that still
                                    // lists the user switches back to anchor mode.
                                    RoomStreamManager2.instance.switchToUserMode()
                                    ToastHelper.showToast("已被移出房间")
                                }
                            }
                        }
                    }
                    // Logged at fatal level for every scene message that has an extra, whether or
                    // not it parsed into a known scene type.
                    LoganLogger.logFatal("RoomPublicSceneMessage=$extra")
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun isLoggedIn(): Boolean = (chatRoomLoggedIn && !StringUtils.isEmpty(roomId))

    /**
     * A copy-on-write list, so listeners may add or remove themselves while a message is being
     * dispatched; each dispatch iterates a snapshot.
     */
    private val receivers = CopyOnWriteArrayList<(Message) -> Unit>()
    private fun onReceiveMsg(message: Message) {
        // Messages for other targets, and messages that arrive before the join succeeds, are
        // dropped. Listeners run before scene handling, so they still see a kick or close message
        // before logoutChatRoom resets the state.
        if (chatRoomLoggedIn && roomId == message.targetId) {
            receivers.forEach { it.invoke(message) }
            handleSceneMessage(message)
        }
    }

    /**
     * KV updates reach this manager only after a bind, because that is where the KV status
     * listener is registered; it is registered again on each bind.
     */
    fun bind(vm: ChatRoomViewModel, roomVm: BaseRoomViewModel) {
        logErrorChunked("testJumpInit", "bind: $vm")
        this.chatRoomViewModel = vm
        this.roomViewModel = roomVm
        registerKvStatusListener()
    }

    /**
     * Once unbound, attribute and send callbacks are no longer delivered, and mic handling for KV
     * updates and ROOM_KICK_MIC falls back to the manager's own code.
     */
    fun unbind() {
        logErrorChunked("testJumpInit", "unBind: $chatRoomViewModel")
        this.chatRoomViewModel = null
        this.roomViewModel = null
    }

    /**
     * Returns before touching observers when roomIdStr is null or empty. Otherwise the observer is
     * removed and added again so that repeated calls do not leave extra registrations of
     * onReceiveMsg.
     */
    fun joinChatRoom(liveStreamInfo: OpenLiveStreamRES?) {
        val roomIdStr = liveStreamInfo?.roomIdStr
        if (roomIdStr.isNullOrEmpty()) {
            logErrorChunked(tag, "ID 为空，无法登陆聊天室")
            return
        }
        logErrorChunked("testJumpInit", "loginChatRoom roomIdStr:" + liveStreamInfo?.roomIdStr)
        ReceiveMsgListener.removeObserveMsg(onReceived = ::onReceiveMsg)
        ReceiveMsgListener.observeMsg(null, onReceived = ::onReceiveMsg)

        // Calling again for the room that is already logged in skips the IM join and only asks the
        // view model to re-enter.
        if (this.roomId == liveStreamInfo?.roomIdStr && this.chatRoomLoggedIn) {
            this.chatRoomViewModel?.reenterRoom(this.roomId!!)
            return
        }
        // Both fields are stored before the asynchronous join. A second call made before success
        // sees chatRoomLoggedIn as false and starts another join.
        this.openLiveStreamInfo = liveStreamInfo
        this.roomId = liveStreamInfo?.roomIdStr
        RongIMClient.getInstance().joinExistChatRoom(
            this.roomId, -1, object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    // The flag is set before the view model is notified. The callbacks read roomId
                    // when they run, so if it changed in the meantime they report the newer id.
                    this@ChatRoomManager.chatRoomLoggedIn = true
                    this@ChatRoomManager.roomId?.let {
                        this@ChatRoomManager.chatRoomViewModel?.onLoginSuccess(it)
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    this@ChatRoomManager.chatRoomLoggedIn = false
                    this@ChatRoomManager.roomId?.let {
                        this@ChatRoomManager.chatRoomViewModel?.onLoginFailure(
                            it, errorCode
                        )
                    }
                }
            })
    }


    fun registerKvStatusListener() {
        RongIMClient.getInstance().setKVStatusListener(object : RongIMClient.KVStatusListener {
            override fun onChatRoomKVSync(roomId: String?) {

            }

            override fun onChatRoomKVUpdate(roomId: String?, kvData: Map<String?, String?>?) {
                val mutableMap: MutableMap<String, String> = HashMap<String, String>()
                mutableMap.putAll(kvData as MutableMap<out String, String>)
                // Updates for any other room are ignored. For the current room, roomViewModel
                // receives the whole map first.
                if (roomId == this@ChatRoomManager.roomId) {
                    this@ChatRoomManager.roomViewModel?.syncVariables(mutableMap)
                    // With no ChatRoomViewModel bound, only the "mikeInfo" key is acted on: its
                    // JSON array of MicSeatInfo is scanned for the current user.
                    if (chatRoomViewModel == null) {
                        mutableMap.forEach { entry ->
                            when (entry.key) {
                                "mikeInfo" -> {
                                    val list = GsonUtils.fromJson<ArrayList<MicSeatInfo>>(
                                        entry.value,
                                        object :
                                            TypeToken<ArrayList<MicSeatInfo>>() {}.type
                                    )
                                    if (list != null) {
                                        var info: MicMemberInfo? = null
                                        for (item in list) {
                                            // Entries at position 0 are skipped. For example,
                                            // seats [{position 0, member 42}, {position 3, member
                                            // 42}] with current user 42 give info from position 3;
                                            // if the user sits only at position 0, info stays
                                            // null.
                                            if (SettingsCache.getCurrentUserId().toString() == item.member?.memberId && item.position != 0) {
                                                info = item.member
                                            }
                                        }
                                        // Switching happens only on a change, so repeated updates
                                        // with the same seat state do not switch the stream again
                                        // or repeat the toast.
                                        info?.let {
                                            if (!onMic) {
                                                onMic = true
                                                RoomStreamManager2.instance.switchToAnchorMode()
                                                ToastHelper.showToastRes(R.string.room_agree_on_mic)
                                            }
                                        } ?: run {
                                            if (onMic) {
                                                onMic = false
                                                RoomStreamManager2.instance.switchToUserMode()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }

            // Removed keys are only logged and are not forwarded to any view model.
            override fun onChatRoomKVRemove(s: String?, map: Map<String?, String?>?) {
                logErrorChunked(tag, "onChatRoomKVRemove = ${GsonUtils.toJson(map)}")
            }

        })
    }

    /**
     * Removal uses equality, so callers must pass the same lambda instance they added, or an equal
     * function reference.
     */
    fun removeMessageListener(onReceive: (Message) -> Unit) {
        if (receivers.contains(onReceive)) {
            receivers.remove(onReceive)
        }
    }

    /**
     * 获取聊天室属性
     */
    override fun getChatRoomEntryByKey(
        key: String,
        errorCallback: (RongIMClient.ErrorCode) -> Unit,
        successCallback: (Map<String, String>) -> Unit
    ) {
        // When not logged in, it returns without invoking either callback. Results are posted on
        // the main dispatcher through the bound view model's scope, and are dropped if none is
        // bound.
        if (!this.isLoggedIn()) {
            logErrorChunked(tag, "当前未登陆聊天室 getChatRoomEntry")
            return
        }
        logErrorChunked(tag, "获取房间属性ByKey=${key}")
        RongIMClient.getInstance()
            .getChatRoomEntry(
                this.roomId, key, object : RongIMClient.ResultCallback<Map<String, String>>() {
                    override fun onSuccess(entryMap: Map<String, String>) {
                        logErrorChunked(tag, "获取房间属性ByKey成功：$entryMap")
                        this@ChatRoomManager.chatRoomViewModel?.viewModelScope?.launch(Dispatchers.Main) {
                            successCallback(entryMap)
                        }
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        logErrorChunked(tag, "获取房间属性ByKey失败：$errorCode")
                        this@ChatRoomManager.chatRoomViewModel?.viewModelScope?.launch(Dispatchers.Main) {
                            errorCallback(errorCode)
                        }
                    }

                })
    }

    /**
     * Removes every listener, including those added by other components.
     */
    fun clearMessageListeners() {
        this.receivers.clear()
    }

    /**
     * 获取聊天室属性
     */
    override fun getChatRoomEntry(
        errorCallback: (RongIMClient.ErrorCode) -> Unit,
        successCallback: (Map<String, String>) -> Unit,
    ) {
        // Has the same gating and delivery as getChatRoomEntryByKey, but fetches all entries of
        // the room in one call.
        if (!this.isLoggedIn()) {
            logErrorChunked(tag, "当前未登陆聊天室 getChatRoomEntry")
            return
        }
        RongIMClient.getInstance()
            .getAllChatRoomEntries(
                this.roomId, object : RongIMClient.ResultCallback<Map<String, String>>() {
                    override fun onSuccess(entryMap: Map<String, String>) {
                        logErrorChunked(tag, "获取房间属性成功：$entryMap")
                        this@ChatRoomManager.chatRoomViewModel?.viewModelScope?.launch(Dispatchers.Main) {
                            successCallback(entryMap)
                        }
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        logErrorChunked(tag, "获取房间属性失败：$errorCode")
                        this@ChatRoomManager.chatRoomViewModel?.viewModelScope?.launch(Dispatchers.Main) {
                            errorCallback(errorCode)
                        }
                    }

                })
    }

    /**
     * Order matters here. roomType, roomId, isAnchor and the current view model are read before
     * resetState nulls openLiveStreamInfo and roomId. The stream manager released is
     * RoomStreamManager for an anchor and RoomStreamManager2 otherwise.
     */
    override fun logoutChatRoom(
        uiChange: Boolean,
        isOpenResultPage: Boolean,
        closeCallBack: () -> Unit,
    ) {
        try {
            ReceiveMsgListener.removeObserveMsg(onReceived = ::onReceiveMsg)
            logErrorChunked(tag, "融云聊天室退出")
            val roomType = this.openLiveStreamInfo?.roomType
            if (this.openLiveStreamInfo?.isAnchor == true) {
                RoomStreamManager.instance.release()
            } else {
                RoomStreamManager2.instance.release()
            }
            val roomId = this@ChatRoomManager.roomId
            val isAnchor = this.openLiveStreamInfo?.isAnchor ?: false
            val leavingChatRoomViewModel = this.chatRoomViewModel
            this@ChatRoomManager.resetState()
            // The quit is asynchronous, so state is already reset and the backend call below may
            // start before the quit result arrives.
            RongIMClient.getInstance()
                .quitChatRoom(roomId, object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        logErrorChunked(tag, "融云聊天室退出成功：${roomId}")
                        // Whether the quit succeeds or fails, the view model is told the outcome
                        // and both view model references are dropped unless newer ones were bound.
                        leavingChatRoomViewModel?.handleLeave(true)
                        // Compared by identity, so a view model bound after logout began is not
                        // cleared by this late callback.
                        if (this@ChatRoomManager.chatRoomViewModel === leavingChatRoomViewModel) {
                            this@ChatRoomManager.chatRoomViewModel = null
                            this@ChatRoomManager.roomViewModel = null
                        }
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        logErrorChunked(
                            tag, "融云聊天室退出失败：${roomId}，$errorCode"
                        )
                        leavingChatRoomViewModel?.handleLeave(false)
                        if (this@ChatRoomManager.chatRoomViewModel === leavingChatRoomViewModel) {
                            this@ChatRoomManager.chatRoomViewModel = null
                            this@ChatRoomManager.roomViewModel = null
                        }
                    }
                })

            // With uiChange set, the backend is called inside leakedApi: closeRoom for an anchor,
            // exitRoom otherwise. For roomId "1001" and roomType 2, the body is
            // {"roomType":2,"params":{"chatRoomId":"1001"}}. A null roomId sends nothing, and
            // closeCallBack is then not invoked.
            if (uiChange) {
                leakedApi { val service = this
                    roomId?.let {
                        val params = JsonObject()
                        params.addProperty("chatRoomId", it)
                        val data = JsonObject()
                        data.addProperty("roomType", roomType)
                        data.add("params", params)
                        if (isAnchor) {
                            val response = service.closeRoom(
                                data
                            )
                            // The result page is opened on the UI thread with the close or exit
                            // response data, and a missing roomType defaults to 1. closeCallBack
                            // runs only when no result page is requested.
                            if (isOpenResultPage) {
                                BaseApplication.instance.getTopActivity()?.runOnUiThread {
                                    AppRouter.instance.showRoomResultPage(
                                        RoomRole.ANCHOR.value,
                                        response.data,
                                        null,
                                        roomType ?: 1,
                                    )
                                }
                            } else {
                                closeCallBack.invoke()
                            }
                        } else {
                            val responseExit = service.exitRoom(
                                data
                            )
                            if (isOpenResultPage) {
                                BaseApplication.instance.getTopActivity()?.runOnUiThread {
                                    AppRouter.instance.showRoomResultPage(
                                        RoomRole.USER.value,
                                        null,
                                        responseExit.data,
                                        roomType ?: 1,
                                    )
                                }
                            } else {
                                closeCallBack.invoke()
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // An exception thrown here skips every later step. For example, a failing release
            // would leave the state un-reset and the room un-quit.
            e.printStackTrace()
        }
    }

    /**
     * The observer is always re-registered first. There are then four paths: an empty id reports
     * failure with an empty id; the same logged-in room only syncs attributes and re-enters; with
     * no login it delegates to joinChatRoom; otherwise it joins the new room directly, with no
     * quit of the previous id made here.
     */
    fun switchChatRoom(it: OpenLiveStreamRES?) {
        ReceiveMsgListener.removeObserveMsg(onReceived = ::onReceiveMsg)
        ReceiveMsgListener.observeMsg(null, onReceived = ::onReceiveMsg)
        val roomIdStr = it?.roomIdStr
        if (roomIdStr.isNullOrEmpty()) {
            logErrorChunked(tag, "ID 为空，无法登陆聊天室")
            chatRoomLoggedIn = false
            chatRoomViewModel?.onLoginFailure("", null)
            return
        }
        this.joined = true
        if (this.roomId == it?.roomIdStr && this.chatRoomLoggedIn) {
            this@ChatRoomManager.syncRoomAttributes()
            this.chatRoomViewModel?.reenterRoom(this.roomId!!)
            logErrorChunked(tag, "已登录当前聊天室")
            return
        }

        if (!this.isLoggedIn()) {
            logErrorChunked(tag, "当前未登陆聊天室 firstLogin")
            logErrorChunked("testJumpInit", "switchChatRoom firstLogin")
            // Clears userInfo, onMic, messages and the other leftovers from any previous session
            // before joining afresh.
            resetState()
            this@ChatRoomManager.joinChatRoom(it)
            return
        }

        // The flag is cleared before the join, so sends, attribute reads and incoming messages are
        // refused until the new room's success callback sets it again.
        this@ChatRoomManager.chatRoomLoggedIn = false
        this.openLiveStreamInfo = it
        this@ChatRoomManager.roomId = it?.roomIdStr
        logErrorChunked(tag, "切换融云聊天室登录：${this@ChatRoomManager.roomId}")

        RongIMClient.getInstance()
            .joinExistChatRoom(
                this@ChatRoomManager.roomId, -1, object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        // Unlike joinChatRoom, the flag is set only when roomId is non-null at
                        // callback time.
                        this@ChatRoomManager.roomId?.let {
                            this@ChatRoomManager.chatRoomLoggedIn = true
                            this@ChatRoomManager.chatRoomViewModel?.onLoginSuccess(it)
                        }
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        this@ChatRoomManager.chatRoomLoggedIn = false
                        this@ChatRoomManager.roomId?.let {
                            this@ChatRoomManager.chatRoomViewModel?.onLoginFailure(
                                it, errorCode
                            )
                        }
                    }
                })
    }

    override fun sendChatRoomMsg(
        msg: MessageContent,
        errorCallback: (RongIMClient.ErrorCode) -> Unit,
        successCallback: () -> Unit,
    ) {
        // When not logged in, it returns without invoking either callback. The message is
        // addressed to the current roomId as a CHATROOM conversation.
        if (!this.isLoggedIn()) {
            logErrorChunked(tag, "当前未登陆聊天室 sendChatRoomMsg")
            return
        }
        val message = Message.obtain(
            this@ChatRoomManager.roomId, Conversation.ConversationType.CHATROOM, msg
        )
        RongIMClient.getInstance()
            .sendMessage(
                message,
                "chatRoom",
                "",
                object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message) {}
                    override fun onSuccess(message: Message) {
                        logErrorChunked(tag, "sendChatRoomMsg Success $message")
                        logErrorChunked("testJumpInit", "sendMessage onSuccess chatRoomViewModel:${this@ChatRoomManager.chatRoomViewModel}  viewModelScope:${this@ChatRoomManager.chatRoomViewModel?.viewModelScope}")
                        // Callbacks are posted on the main dispatcher through the bound view
                        // model's scope, so none runs while unbound.
                        this@ChatRoomManager.chatRoomViewModel?.viewModelScope?.launch(Dispatchers.Main) {
                            logErrorChunked("testJumpInit", "sendMessage onSuccess111")
                            successCallback()
                        }
                    }

                    override fun onError(
                        message: Message, errorCode: RongIMClient.ErrorCode,
                    ) {
                        logErrorChunked(tag, "sendChatRoomMsg error ${errorCode.message}")
                        this@ChatRoomManager.chatRoomViewModel?.viewModelScope?.launch(Dispatchers.Main) {
                            errorCallback(errorCode)
                        }
                    }
                })
    }

    /**
     * Adding a listener that is already present, compared by equality, has no effect, so each
     * listener is called once per message.
     */
    fun addMessageListener(onReceive: (Message) -> Unit) {
        if (!receivers.contains(onReceive)) {
            this@ChatRoomManager.receivers.add(onReceive)
        }
    }
}
