/*
 * Keeps one process-wide session for playing and joining a room's audio or video streams through
 * the ZGMixStreamHelper and ZGMixStreamPublisher singletons. enterRoom logs in, and its login
 * callback starts the mixed stream in the way the room type needs. MixStreamCallback then receives
 * publish, play, stream-list and connection events. It updates shared fields such as
 * otherStreamIds, otherStreamId, reconnecting, pendingRetry and playPending, which enterRoom, the
 * mode switches and release also read. switchToAnchorMode and switchToUserMode switch between
 * playing each stream on its own and playing the mixed stream. In public voice rooms a sound-level
 * callback fills the nine-slot soundWaves array from mic seats, and release resets everything so
 * that the next enterRoom logs in again.
 */
package com.pribevo.room.ui.manager

import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.ApiService
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.soundWavesParams
import com.pribevo.commonsdk.service.api.room.MicSeatInfo
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.Logger.logErrorChunked
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.media.utils.zego.ZGManager
import com.pribevo.media.utils.zego.mediaplayer.ZGMediaPlayer
import com.pribevo.media.utils.zego.mixstream.ZGMixStreamHelper
import com.pribevo.media.utils.zego.mixstream.ZGMixStreamPublisher
import com.pribevo.room.R
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import kotlinx.coroutines.Job

/**
 * The constructor is private, so the companion's lazy instance is the only object.
 */
class RoomStreamManager2 private constructor() {
    companion object {
        /**
         * Built on first access under a lock, so concurrent first callers share one object.
         */
        val instance: RoomStreamManager2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RoomStreamManager2() }

        /**
         * The instance property's JVM getter is already named getInstance, so this function is
         * renamed on the JVM to avoid a clashing signature; Kotlin callers still call
         * getInstance().
         */
        @JvmName("instanceForCallers")
        fun getInstance(): RoomStreamManager2 = instance
    }

    private val logTag = "ROOM"

    /**
     * Turns SDK events into state changes, dialogs and LiveEventBus posts on the manager it holds;
     * enterRoom registers the manager's instance on the publisher once login succeeds.
     */
    private class MixStreamCallback(private val manager: RoomStreamManager2) : ZGMixStreamPublisher.MixStreamPublisherCallback {
        override fun onJoinLiveRequest(requestID: Int, fromUserId: String?, fromUserName: String?) {
            // Join requests are forwarded unchanged to the helper singleton; nothing here decides
            // on them.
            ZGMixStreamHelper.sharedInstance()?.onJoinLiveRequest(requestID, fromUserId, fromUserName)
        }

        override fun onPublishStateUpdate(stateCode: Int, streamID: String?) {
            // Any non-zero code counts as a failure: it is logged and shown to the user with the
            // code appended, while success only reaches the fatal log below.
            if (stateCode != 0) {
                logErrorChunked(manager.logTag, "publish fail,err: $stateCode")
                ToastHelper.showToast("推流（连麦）失败，请重试；$stateCode")
            }
            LoganLogger.instance.logFatal("onPublishStateUpdate stateCode = $stateCode  streamID = $streamID")
        }

        override fun onPublishQualityUpdate(streamID: String?) {}

        override fun onPlayStateUpdate(stateCode: Int, streamID: String?) {
            logErrorChunked(manager.logTag, "onPlayStateUpdate stateCode = $stateCode  streamID = $streamID")
            // Only failures of the mixed stream this manager plays lead to a dialog or a retry
            // flag; failures of other streams are only logged.
            if (stateCode != 0 && manager.playStreamId == streamID) {
                // While a temporary break is being reconnected, no retry dialog is shown.
                if (!manager.reconnecting) {
                    // In a public voice room with no recorded streams retryHost is null and no
                    // dialog appears; in other cases the attached UI, if any, hosts it.
                    val retryHost = if (manager.otherStreamIds.isNotEmpty() || manager.roomType != RoomType.PUBLIC_VOICE.value) {
                        manager.roomUi
                    } else {
                        null
                    }
                    retryHost?.apply {
                        // Cancel leaves the chat room and closes the activity; confirm plays the
                        // mixed stream again with the view that each room type uses.
                        DialogHelper.showMessageDialog(getActivity(), null, "拉流失败，是否重新拉流", true,
                                StringUtils.getString(R.string.public_cancel), View.OnClickListener {
                            ChatRoomManager.instance.logoutChatRoom(true, false)
                            getActivity()?.finish()
                        }, StringUtils.getString(R.string.public_confirm),View.OnClickListener {
                            val zgMixHelper = ZGMixStreamHelper.sharedInstance()
                            when(manager.roomType) {
                                RoomType.PC.value -> {
                                    // PC rooms resize the anchor view before playing into it, as
                                    // loginSuccess does.
                                    textureVAnchor?.apply {
                                        manager.layoutVideoView(this)
                                    }
                                    zgMixHelper?.startPlaying(manager.playStreamId, manager.targetUrl, textureVAnchor)
                                }
                                RoomType.MOVIE.value -> {
                                    // Movie rooms pass the extra 0 argument, matching their first
                                    // play in loginSuccess.
                                    zgMixHelper?.startPlaying(manager.playStreamId, manager.targetUrl, manager.roomUi?.textureVAnchor, 0)
                                }
                                RoomType.VOICE.value, RoomType.PUBLIC_VOICE.value -> {
                                    // Voice rooms play audio only, so no view is passed.
                                    zgMixHelper?.startPlaying(manager.playStreamId, manager.targetUrl)
                                }
                                RoomType.LIVE.value -> {
                                    zgMixHelper?.startPlaying(manager.playStreamId, manager.targetUrl, textureVAnchor)
                                }
                            }
                        })
                    }
                }

                if (stateCode == 0) {// 拉流成功
                    manager.pendingRetry = false
                }else if (manager.roomType == RoomType.PUBLIC_VOICE.value && stateCode == 12102001) {// 公共房拉不到
                    // A public voice room failing with this code sets pendingRetry, so the next
                    // added-stream notice restarts playback through switchToUserMode.
                    manager.pendingRetry = true
                }
            }

            LoganLogger.instance.logFatal("onPlayStateUpdate stateCode = $stateCode  streamID = $streamID")
        }

        override fun onPlayQualityUpdate(streamID: String?) {}

        /**
         * Stream-list changes take one of two paths: in listener mode ids are only recorded, with
         * the one ending in _anchor passed on to the UI; in anchor mode each stream is played or
         * stopped directly.
         */
        override fun onStreamUpdated(type: Int, streamList: Array<ZegoStreamInfo>?, streamID: String?) {
            logErrorChunked(manager.logTag, "onStreamUpdated ${GsonUtils.toJson(streamList)}")
            if (!manager.anchorMode) {
                if (2001 == type) {
                    // Each branch handles every new or removed stream in the callback. A null
                    // streamList throws here.
                    for (info in streamList!!) {
                        // Empty and already known ids are skipped, so repeated notices record each
                        // id once.
                        if (!StringUtils.isEmpty(info.streamID) && !manager.otherStreamIds.contains(info.streamID)) {
                            manager.otherStreamIds.add(info.streamID)
                            info.streamID.apply {
                                // Only the _anchor stream becomes otherStreamId; with no UI bound,
                                // playPending tells the next same-room enterRoom to start it
                                // rather than only rebind its view.
                                if (endsWith("_anchor")) {
                                    manager.otherStreamId = info.streamID
                                    if (manager.roomUi != null) {
                                        LiveEventBusHelper.post2("MOVIE_ROOM_STREAM_ADD", info.streamID)
                                    }else {
                                        // 暂无房间界面，待界面绑定后再播放同屏流
                                        manager.playPending = true
                                    }
                                }
                            }
                        }
                    }
                    // When pendingRetry is set, the first added-stream notice clears it and calls
                    // switchToUserMode, which starts the mixed stream again.
                    if (manager.pendingRetry) {
                        manager.pendingRetry = false
                        manager.switchToUserMode()
                    }
                } else if (2002 == type) {
                    for (info in streamList!!) {
                        // Only ids recorded earlier are removed; unknown ids are ignored.
                        if (manager.otherStreamIds.contains(info.streamID)) {
                            manager.otherStreamIds.remove(info.streamID)
                            info.streamID.apply {
                                if (endsWith("_anchor")) {
                                    manager.otherStreamId = null
                                    if (manager.roomUi != null) {
                                        LiveEventBusHelper.post2("MOVIE_ROOM_STREAM_REMOVE", info.streamID)
                                    }else {
                                        // With no UI to receive the removal event, the stream is
                                        // stopped here directly and playPending is set.
                                        manager.playPending = true
                                        ZGMixStreamHelper.sharedInstance()?.stopPlayingStream(info.streamID)
                                    }
                                }
                            }
                        }
                    }
                }

            } else {
                // In anchor mode the mixed stream is not playing, so each new stream is started on
                // its own and recorded so it can be stopped later.
                if (2001 == type) {
                    for (info in streamList!!) {
                        if (!StringUtils.isEmpty(info.streamID) && !manager.otherStreamIds.contains(info.streamID)) {
                            ZGMixStreamHelper.sharedInstance()?.startPlaying(info.streamID)
                            manager.otherStreamIds.add(info.streamID)
                        }
                    }
                } else if (2002 == type){
                    for (info in streamList!!) {
                        if (manager.otherStreamIds.contains(info.streamID)) {
                            ZGMixStreamHelper.sharedInstance()?.stopPlayingStream(info.streamID)
                            manager.otherStreamIds.remove(info.streamID)
                        }
                    }
                }
            }
        }

        override fun onStreamExtraInfoUpdated(streamList: Array<ZegoStreamInfo>?, streamID: String?) {
            // Only logs; extra-info changes alter no state.
            logErrorChunked(manager.logTag, "onStreamExtraInfoUpdated mixStreamID: ${manager.playStreamId}")
        }

        override fun onRecvEndJoinLiveCommand(p0: String?, p1: String?, p2: String?) {}

        override fun onDisconnect(stateCode: Int) {
            logErrorChunked(manager.logTag, "disconnect com.pribevo.room.zego server, err:$stateCode")
            // A lasting disconnect posts state 2; inside a live room it also closes the room and
            // shows a notice whose button does nothing more.
            LiveEventBusHelper.post2("UPDATE_RECONNECTION", 2)
            if (AppRouter.instance.roomInfoProvider.checkInLiveRoom()) {
                AppRouter.instance.roomInfoProvider.closeRoomAndDismissMinimizedWindow(false)
                BaseApplication.instance.getTopActivity()?.apply {
                    DialogHelper.showMessageDialog(this, null, "已与服务器连接断开，请重试",false,null, null, StringUtils.getString(R.string.im_i_know), View.OnClickListener {  })
                }
            }
            LoganLogger.instance.logFatal("disconnect com.pribevo.room.zego server, err:$stateCode")
        }

        override fun onReconnect(stateCode: Int) {
            // Clearing the flag lets the retry dialogs in onPlayStateUpdate and loginFail appear
            // again; state 0 is posted.
            manager.reconnecting = false
            LiveEventBusHelper.post2("UPDATE_RECONNECTION", 0)
        }

        override fun onTempBroken(stateCode: Int) {
            // Repeated break notices post state 1 only once, until onReconnect or release clears
            // the flag.
            if (manager.reconnecting) {
                return
            }
            manager.reconnecting = true
            LiveEventBusHelper.post2("UPDATE_RECONNECTION", 1)
        }
    }

    /**
     * True from onTempBroken until onReconnect or release; retry dialogs are suppressed during
     * that window.
     */
    private var reconnecting = false

    /**
     * 房间 id
     */
    var chatRoomId: String? = null
        /**
         * Written only by enterRoom, release and the login retry; a value that differs from the
         * requested id makes enterRoom log in.
         */
        private set
    /**
     * 房间类型
     */
    var roomType: Int? = null
        /**
         * Compared with RoomType values throughout; it is null after release, so
         * toggleSoundLevelMonitor does nothing then.
         */
        private set

    /**
     * 推流id
     */
    var playStreamId: String? = null
    /**
     * 目标直播流id
     */
    var targetUrl: String? = null
        /**
         * Passed with playStreamId each time the mixed stream is started or restarted.
         */
        private set

    private var secondaryStreamId: String? = null
    /**
     * 所有流id
     */
    val otherStreamIds = ArrayList<String>()

    /**
     * 同屏画外音流 id
     */
    var otherStreamId: String? = null
    /**
     * 上一次的同屏流id
     */
    private var lastOtherStream: String? = null
    /**
     * 推流用户id
     */
    var anchorId: String? = null
        /**
         * Used to generate playStreamId at login.
         */
        private set

    /**
     * 主播模式
     */
    var anchorMode: Boolean = false
        /**
         * Decides which branch onStreamUpdated takes.
         */
        private set

    /**
     * 麦位成员列表
     */
    var micSeats: ArrayList<MicSeatInfo>? = null

    // The seats as the voice room's view model hands them on.
    fun refreshMicSeats(list: ArrayList<MicSeatInfo>?) {
        micSeats = list
    }

    /**
     * 同屏流待播放
     */
    private var playPending: Boolean = false
    /**
     * 进入房间失败，重新拉流
     */
    var pendingRetry: Boolean = false
    /**
     * 房间UI
     */
    private var roomUi: TextureHost? = null

    /**
     * Stores the job that leakedApi returns; its block sends soundWaves for the current room and
     * then zeroes the array, and with no chatRoomId nothing is sent.
     */
    fun startSoundWaveReporting() {
        soundLevelJob = this.leakedApi {
            chatRoomId?.apply {
                val sb = StringBuilder()
                // Values are joined with dashes; if seats 0 and 3 are speaking, the string is
                // 1-0-0-1-0-0-0-0-0.
                if (soundWaves.size == 9) {
                    soundWaves.forEachIndexed { index, i -> if (index < 8) sb.append("$i-") else sb.append("$i") }
                }else {
                    sb.append("0-0-0-0-0-0-0-0-0")
                }
                clearSoundWaves()
                // roomType falls back to the VOICE value when null.
                soundWaves(soundWavesParams(this, sb.toString(), roomType ?: RoomType.VOICE.value))
            }
        }
    }

    /**
     * One slot for each mic seat position 0 to 8: 1 means that seat's stream was above threshold
     * in the latest update, and 0 means it was not.
     */
    val soundWaves: Array<Int> = arrayOf(0,0,0,0,0,0,0,0,0)
    // 声浪上报任务
    private var soundLevelJob: Job? = null
    // 判定为发声的音量阈值
    private val threshold = 1
    private val soundLevelCallback = object : IZegoSoundLevelCallback {
        override fun onSoundLevelUpdate(streamInfos: Array<out ZegoSoundLevelInfo>?) {
            // Every remote update starts from all zeros, so a seat stays at 1 only while its
            // stream keeps reporting above threshold.
            clearSoundWaves()
            streamInfos?.forEach { stream ->
                micSeats?.forEach { mic ->
                    if (stream.streamID.contains(mic.member?.memberId.toString()) || stream.streamID == mic.member?.memberId.toString()) {
                        // Only levels strictly above threshold count: with threshold 1, a level of
                        // 1.0 leaves the slot at 0 and 1.2 sets it to 1.
                        if (stream.soundLevel > threshold) {
                            // Positions 9 and above have no slot and are skipped.
                            if (mic.position < 9) soundWaves[mic.position] = 1
                        }
                    }
                }
            }
        }

        override fun onCaptureSoundLevelUpdate(streamInfo: ZegoSoundLevelInfo?) {
            // A local capture update touches only the first matching seat and leaves the other
            // slots as the last remote update set them.
            micSeats?.firstOrNull { it.member?.memberId.toString() == streamInfo?.streamID || (streamInfo?.streamID?.contains(it.member?.memberId.toString()) == true) }?.apply {
                if (position < 9) {
                    soundWaves[position] = 0
                    if ((streamInfo?.soundLevel ?: 0f) > threshold) {
                        soundWaves[position] = 1
                    }
                    // Each capture update on a seat with a slot queues message 1000 on the handler
                    // with a 100 ms delay.
                    soundWaveHandler.sendEmptyMessageDelayed(1000, 100)
                }
            }
        }
    }

    fun getRoomUiOrNull() = roomUi
    /**
     * A single callback object, registered on the publisher after each successful login.
     */
    val publisherCallback: ZGMixStreamPublisher.MixStreamPublisherCallback = MixStreamCallback(this)
    /**
     * Rebinds a stream to a view through the helper; used when the same room is entered again.
     */
    private fun updatePlayView(streamId: String?, playView: TextureView?) {
        ZGMixStreamHelper.sharedInstance()?.updatePlayView(streamId, playView)
    }
    /**
     * Built on first use; toggleSoundLevelMonitor(false) drops its pending messages.
     */
    private val soundWaveHandler by lazy { AnimationTickHandler() }

    /**
     * Zeroes all nine slots in place; the array object is never replaced, so holders of soundWaves
     * see the change.
     */
    private fun clearSoundWaves() {
        soundWaves[0] = 0
        soundWaves[1] = 0
        soundWaves[2] = 0
        soundWaves[3] = 0
        soundWaves[4] = 0
        soundWaves[5] = 0
        soundWaves[6] = 0
        soundWaves[7] = 0
        soundWaves[8] = 0
    }


    private fun layoutVideoView(videoView: View) {
        // The view's parent must be a ViewGroup, or this cast throws.
        val parentView = videoView.parent as ViewGroup
        videoView.background = null
        // A parent 1080 px wide gives 1080 * 0.56 = 604.8, which truncates to 604 px.
        val height: Int = (parentView.width * 0.56f).toInt()
        videoView.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            this.height = height
            // Setting the params again makes the view take on the new size.
            videoView.layoutParams = this
            // Moves the view 111 dp down, converted to pixels.
            videoView.y = SizeUtils.dp2px(111f).toFloat()
        }
    }

    /**
     * Resets all session state. toggleSoundLevelMonitor runs before roomType is cleared, so the
     * public-room monitor is stopped by this call.
     */
    fun release() {
        // The whole reset sits in one try, so an exception from an SDK call leaves the later
        // fields unreset and is only printed.
        try {
            toggleSoundLevelMonitor(false)
            anchorMode = false
            targetUrl = null
            chatRoomId = null
            reconnecting = false
            roomType = null
            anchorId = null
            roomUi = null
            // Each stop is issued before its id is nulled, since the stop needs the id.
            ZGMixStreamHelper.sharedInstance()?.stopPlayingStream(playStreamId)
            playStreamId = null
            ZGMixStreamHelper.sharedInstance()?.stopPlayingStream(otherStreamId)
            otherStreamId = null
            playPending = false
            pendingRetry = false
            micSeats = null
            // Publishing is stopped only when streams were recorded; the publisher is
            // uninitialised in either case.
            if (otherStreamIds.size > 0) {
                ZGMixStreamPublisher.sharedInstance().stopPublish()
                otherStreamIds.forEach {
                    ZGMixStreamHelper.sharedInstance()?.stopPlayingStream(it)
                }
            }
            otherStreamIds.clear()
            ZGMixStreamPublisher.sharedInstance().unInit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Retry dialogs, PK views and stream events reach a UI only after it is attached here;
     * clearRoomUi or release detaches it.
     */
    fun attachRoomUi(ui: TextureHost) {
        roomUi = ui
    }

    // The stream fragment registers itself under this name before it plays.
    fun setTextureHost(host: TextureHost) = attachRoomUi(host)

    fun clearRoomUi() {
        roomUi = null
    }

    /**
     * Entering the stored room again only rebinds views, or refreshes the mic state for voice
     * rooms, and returns; a new room id stores the arguments, resets otherStreamId and logs in,
     * and playback starts from loginSuccess.
     */
    fun enterRoom(
            chatRoomId: String, targetUrl: String, secondaryStreamId: String? = null, anchorId: String, roomType: Int? = 1, playView: TextureView?, secondaryView: TextureView? = null
    ) {
        if (this.chatRoomId == chatRoomId) {
            // Voice rooms have no video, so the UI only gets the current mic state and mode.
            if (roomType in arrayOf(RoomType.VOICE.value, RoomType.PUBLIC_VOICE.value)) {
                roomUi?.updateStreamState(ZGMixStreamHelper.sharedInstance()?.isMicOpened ?: false, anchorMode)
            }else {
                when (roomType) {
                    RoomType.LIVE.value -> { updatePlayView(playStreamId, playView) }
                    RoomType.MOVIE.value -> {
                        updatePlayView(playStreamId, playView)
                        // The second view is handled only when both it and a secondary id are
                        // given; whether otherStreamId is set decides if the UI shows PK.
                        if (secondaryView != null && !StringUtils.isEmpty(secondaryStreamId)) {
                            if (!StringUtils.isEmpty(otherStreamId)) {
                                roomUi?.onPkStateChanged(true)
                                // playPending set while no UI was bound means the stream must be
                                // started rather than rebound.
                                if (playPending) {
                                    ZGMixStreamHelper.sharedInstance()?.startPlaying(otherStreamId, secondaryStreamId, secondaryView)
                                } else {
                                    updatePlayView(otherStreamId, secondaryView)
                                }
                                // Cleared on either path, so the next re-entry only rebinds.
                                playPending = false
                            }else {
                                roomUi?.onPkStateChanged(false)
                            }
                        }
                    }
                    RoomType.PC.value -> {
                        updatePlayView(playStreamId, playView)
                    }
                }
            }
            return
        }

        this.chatRoomId = chatRoomId
        this.targetUrl = targetUrl
        this.secondaryStreamId = secondaryStreamId
        this.anchorId = anchorId
        this.roomType = roomType
        // A previous room's _anchor id must not carry over into the new login.
        this.otherStreamId = null
        logErrorChunked(logTag, "loginzegoRoom chatRoomId=$chatRoomId  targetUrl = ${this.targetUrl}")
        LoganLogger.instance.logFatal("loginzegoRoom chatRoomId=$chatRoomId  targetUrl = ${this.targetUrl}")
        ZGMixStreamHelper.sharedInstance()?.loginRoom(
                chatRoomId, 2, roomType,
                object : ZGMixStreamHelper.LoginRoomCallBack {
                    override fun loginSuccess(info: Array<ZegoStreamInfo>) {
                        // Registering here routes this session's stream events through
                        // MixStreamCallback.
                        ZGMixStreamPublisher.sharedInstance().setMixStreamPublisherCallback(publisherCallback)
                        logErrorChunked(logTag, "loginRoom  ZegoStreamInfo = ${GsonUtils.toJson(info)}")
                        // If generateStreamId returns s, a listed stream named s_anchor becomes
                        // otherStreamId below.
                        playStreamId = ZGManager.generateStreamId(this@RoomStreamManager2.anchorId)
                        if (info.isNotEmpty()) {
                            info.forEach {
                                // Duplicates are skipped, so ids already added by onStreamUpdated
                                // stay recorded once.
                                if (!otherStreamIds.contains(it.streamID)) {
                                    otherStreamIds.add(it.streamID)
                                }

                                if (it.streamID == (playStreamId + "_" + "anchor")) {
                                    otherStreamId = it.streamID
                                }
                            }
                        }
                        logErrorChunked(logTag, "loginRoom targetUrl = ${this@RoomStreamManager2.targetUrl}  playStreamId = $playStreamId")
                        // 登陆成功后拉流
                        when(roomType) {
                            RoomType.VOICE.value, RoomType.PUBLIC_VOICE.value -> {
                                ZGMixStreamHelper.sharedInstance()?.startPlaying(playStreamId, this@RoomStreamManager2.targetUrl)
                            }
                            RoomType.LIVE.value -> {
                                ZGMixStreamHelper.sharedInstance()?.startPlaying(playStreamId, this@RoomStreamManager2.targetUrl, playView)
                            }
                            RoomType.MOVIE.value -> {
                                ZGMixStreamHelper.sharedInstance()?.startPlaying(playStreamId, this@RoomStreamManager2.targetUrl, playView, 0)
                                // A _anchor stream that is already present is announced with the
                                // same event that onStreamUpdated posts, but only when the caller
                                // passed a secondary id and view.
                                if (!secondaryStreamId.isNullOrEmpty() && secondaryView != null && !StringUtils.isEmpty(otherStreamId)) {
                                    LiveEventBusHelper.post2("MOVIE_ROOM_STREAM_ADD", otherStreamId)
                                }
                            }
                            RoomType.PC.value -> {
                                // PC video is resized to its parent's width before playing.
                                playView?.apply {
                                    layoutVideoView(this)
                                }
                                ZGMixStreamHelper.sharedInstance()?.startPlaying(playStreamId, this@RoomStreamManager2.targetUrl, playView)
                            }
                        }
                    }
                    override fun loginFail() {
                        // The retry clears chatRoomId and calls enterRoom with the same arguments,
                        // so it logs in again.
                        if (!reconnecting) {
                            // With no attached UI, a failed login shows no dialog and nothing else
                            // happens.
                            roomUi?.apply {
                                DialogHelper.showMessageDialog(getActivity(), null, "登录房间失败，是否重新登录", true,
                                        StringUtils.getString(R.string.public_cancel), View.OnClickListener {
                                    // Cancel closes the activity without leaving the chat room.
                                    getActivity()?.finish()
                                }, StringUtils.getString(R.string.public_confirm),View.OnClickListener {
                                    this@RoomStreamManager2.chatRoomId = null
                                    enterRoom(chatRoomId, targetUrl, secondaryStreamId, anchorId, roomType, playView, secondaryView)
                                })
                            }
                        }
                    }
                })
    }

    /**
     * 状态切到主播模式
     */
    fun switchToAnchorMode() {
        // The flag is set at once, before the request's callback runs, so stream events that
        // arrive in between already take the anchor branch.
        anchorMode = true
        // On success the mixed stream is stopped and each recorded stream is played on its own.
        ZGMixStreamHelper.sharedInstance()?.requestBeAnchor(chatRoomId, null) {
            ZGMixStreamHelper.sharedInstance()?.stopPlayingStream(this.playStreamId)
            otherStreamIds.forEach {
                ZGMixStreamHelper.sharedInstance()?.startPlaying(it)
            }
        }
    }
    /**
     * 状态切回听众模式
     */
    fun switchToUserMode() {
        anchorMode = false

        // requestBeUser receives the recorded ids, and then the mixed stream restarts from
        // targetUrl.
        ZGMixStreamHelper.sharedInstance()?.requestBeUser(otherStreamIds)
        ZGMixStreamHelper.sharedInstance()?.startPlaying(this.playStreamId, this.targetUrl)

        // The media player is stopped as well on the way back to user mode.
        ZGMediaPlayer.sharedInstance().stopPlay()

    }

    // The audience stream fragment's names for the calls above and below: playing the room,
    // going on and off the mic (publishing), and showing or hiding the PK opponent's stream.
    fun playStream(
            chatRoomId: String, targetUrl: String, secondaryStreamId: String?, anchorId: String, roomType: Int?, playView: TextureView?
    ) = enterRoom(chatRoomId, targetUrl, secondaryStreamId, anchorId, roomType, playView)

    fun startPublish() = switchToAnchorMode()

    fun stopPublish() = switchToUserMode()

    fun switchPkStream(isPlay: Boolean, otherStream: String, audioStream: String? = null) =
        playOtherStream(isPlay, otherStream, audioStream)

    /**
     * Playing remembers otherStream, moves the mixed stream into textureVMe and plays the opponent
     * into textureVOther; stopping moves the mixed stream back to textureVAnchor and stops the
     * opponent.
     */
    fun playOtherStream(isPlay: Boolean, otherStream: String, audioStream: String? = null) {
        if (isPlay) {
            this.lastOtherStream = otherStream
            ZGMixStreamHelper.sharedInstance()?.updatePlayView(playStreamId, roomUi?.textureVMe)
            ZGMixStreamHelper.sharedInstance()?.startPlaying(otherStream, audioStream, roomUi?.textureVOther)
        } else {
            ZGMixStreamHelper.sharedInstance()?.updatePlayView(playStreamId, roomUi?.textureVAnchor)
            // An empty otherStream stops the stream remembered from the last play call instead.
            ZGMixStreamHelper.sharedInstance()?.stopPlayingStream(if (StringUtils.isEmpty(otherStream)) this.lastOtherStream else otherStream)
        }
    }

    /**
     * 开关本地声浪监听
     */
    fun toggleSoundLevelMonitor(open: Boolean) {
        // Only public voice rooms monitor sound levels; calls in other rooms, or after release has
        // cleared roomType, do nothing.
        if (roomType == RoomType.PUBLIC_VOICE.value) {
            if (open) {
                // Opening only registers the callback; reports are started separately through
                // startSoundWaveReporting.
                ZGManager.sharedInstance().startSoundLevelMonitor(soundLevelCallback)
            }else {
                // Closing cancels the reporting job first so no more reports go out, then stops
                // monitoring and drops pending handler messages.
                soundLevelJob?.cancel()
                soundLevelJob = null
                ZGManager.sharedInstance().stopSoundLevelMonitor()
                soundWaveHandler.removeCallbacksAndMessages(null)
            }
        }
    }
}
