/*
 * Keeps one process-wide object that drives the room's audio and video streams through the
 * ZGMixStreamHelper, ZGMixStream, ZGMixStreamPublisher and ZGManager singletons. loginRoom stores
 * the room's ids, URLs and type. On login success it installs this object's publisher and mix
 * callbacks, then publishes, mixes or plays according to the room type. Those callbacks keep
 * joinedStreamIds in step with streams that appear and leave, and they drive reconnection events,
 * retry dialogs and the play-retry flag. Sound-level callbacks fill a nine-slot soundWaves array
 * by mic seat position, and a Handler message delayed by 100 ms makes uploadSoundWaves send that
 * array as a dash-joined string. release resets all of this and tears the SDK objects down, so a
 * later loginRoom starts fresh.
 */
package com.pribevo.room.ui.manager

import android.os.Handler
import android.os.Message
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.room.MicSeatInfo
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.api.soundWavesParams
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.media.utils.zego.ZGManager
import com.pribevo.media.utils.zego.mediaplayer.ZGMediaPlayer
import com.pribevo.media.utils.zego.mixstream.ZGMixStream
import com.pribevo.media.utils.zego.mixstream.ZGMixStreamHelper
import com.pribevo.media.utils.zego.mixstream.ZGMixStreamPublisher
import com.pribevo.room.R
import com.pribevo.room.ui.view.fragment.AnchorRoomStreamFragment
import com.zego.zegoavkit2.mixstream.ZegoSoundLevelInMixStreamInfo
import com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import kotlinx.coroutines.Job
import java.util.ArrayList

/**
 * Construction is private, so the lazy companion instance is the only object, and its fields
 * persist across rooms until release clears them.
 */
class RoomStreamManager private constructor() {
    companion object {
        /**
         * by lazy uses synchronized initialization by default, so the first access from any thread
         * creates the one instance.
         */
        val instance: RoomStreamManager by lazy { RoomStreamManager() }

        /**
         * The instance property already compiles to a JVM getter named getInstance, so this
         * function needs another JVM name to avoid a signature clash. Kotlin callers still write
         * getInstance(), while Java sees instanceForCallers.
         */
        @JvmName("instanceForCallers")
        fun getInstance(): RoomStreamManager = instance
    }

    /**
     * 音浪等级阈值
     */
    private val soundLevelThreshold = 1
    /**
     * 已开播用户的流id
     */
    private val joinedStreamIds: ArrayList<String> = ArrayList()
    /**
     * 拉流、推流 Id
     */
    private var streamId = ZGManager.getStreamId()
    /**
     * 混流名称
     */
    private var mixStreamName: String? = null
    /**
     * 直播间，语音房
     */
    private var streamFragment: AnchorRoomStreamFragment? = null
    /**
     * 目标混流地址
     */
    private var targetUrl: String? = null
    /**
     * 拉流地址
     */
    private var targetPlayUrl: String? = null
    /**
     * 房间类型
     */
    private var roomType: Int? = null
    /**
     * 通话状态, true 异常, false 正常
     */
    private var tempBroken: Boolean = false
    /**
     * 房间id
     */
    private var chatRoomId: String? = null
    /**
     * 麦序信息
     */
    private var micSeats: ArrayList<MicSeatInfo>? = null
    /**
     * 音浪集合
     */
    private var soundWaves: Array<Int> = arrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0)
    /**
     * 上传音浪的协程 Job
     */
    private var soundWaveJob: Job? = null
    /**
     * 是否是主播
     */
    private var isAnchor = false
    /**
     * 拉流失败，待重新拉流标记
     */
    private var playRetryPending = false

    /**
     * 直播流推流、拉流监听回调
     */
    private val mixStreamPublisherCallback = object : ZGMixStreamPublisher.MixStreamPublisherCallback {
        // Acts only when a stream array is present and the stored roomType is VOICE or
        // PUBLIC_VOICE; other room types only log. In both branches joinedStreamIds keeps repeated
        // updates for one stream from starting or stopping it twice.
        override fun onStreamUpdated(type: Int, zegoStreamInfos: Array<out ZegoStreamInfo>?, roomID: String?) {
            Logger.logErrorChunked("ROOM", "onStreamUpdated type = $type zegoStreamInfos = ${GsonUtils.toJson(zegoStreamInfos)} roomID = $roomID mixSize = ${ZGMixStream.sharedInstance().getMixSize()}")
            if (null != zegoStreamInfos) {
                if (RoomType.VOICE.value == roomType) {
                    when (type) {
                        2001 -> {
                            for (zegoStreamInfo in zegoStreamInfos) {
                                // Example: if stream A is already recorded and stream B has an
                                // empty id, a batch of A and B changes nothing and starts nothing.
                                if (!StringUtils.isEmpty(zegoStreamInfo.streamID) && !joinedStreamIds.contains(zegoStreamInfo.streamID)) {
                                    // 记录开播用户streamId
                                    joinedStreamIds.add(zegoStreamInfo.streamID)
                                    // 拉流
                                    ZGMixStreamHelper.sharedInstance()?.startPlaying(zegoStreamInfo.streamID)
                                    //加载布局
                                    ZGMixStreamHelper.sharedInstance()?.assemblyMixInfo(zegoStreamInfo.streamID, true)
                                    // The mix is rebuilt once per added stream, using the
                                    // mixStreamName and targetUrl stored by loginRoom, so three
                                    // new streams cause three handleMixStreamAdded calls.
                                    ZGMixStream.sharedInstance().handleMixStreamAdded(mixStreamName, targetUrl)

                                    // Every new stream in each 2001 batch is recorded, played
                                    // and mixed.
                                }
                            }
                        }
                        // Only recorded ids are acted on. Each one is dropped from the list and
                        // stopped, and then the mix is rebuilt with the whole batch passed in.
                        2002 -> {
                            for (zegoStreamInfo in zegoStreamInfos) {
                                //用户下播，混流
                                if (joinedStreamIds.contains(zegoStreamInfo.streamID)) {
                                    // 下播移除流ID
                                    joinedStreamIds.remove(zegoStreamInfo.streamID)
                                    // 停止拉流
                                    ZGMixStreamHelper.sharedInstance()?.stopPlayingStream(zegoStreamInfo.streamID)
                                    // 重新布局
                                    ZGMixStream.sharedInstance().handleMixStreamDeleted(zegoStreamInfos, mixStreamName, targetUrl)
                                }
                            }
                        }
                    }
                } else if (RoomType.PUBLIC_VOICE.value == roomType) {
                    when (type) {
                        2001 -> {
                            for (zegoStreamInfo in zegoStreamInfos) {
                                if (!StringUtils.isEmpty(zegoStreamInfo.streamID) && !joinedStreamIds.contains(zegoStreamInfo.streamID)) {
                                    // 记录开播用户streamId
                                    joinedStreamIds.add(zegoStreamInfo.streamID)
                                    // 拉流
                                    if (isAnchorState()) {
                                        ZGMixStreamHelper.sharedInstance()?.startPlaying(zegoStreamInfo.streamID)
                                    }
                                    // As in the voice room branch, every new stream in the batch
                                    // is recorded; a listener records it without playing, so
                                    // requestBeAnchor can later play every recorded stream.
                                }
                            }
                            // Works with onPlayStateUpdate. If a listener's play failed with the
                            // code that sets playRetryPending, the next 2001 batch clears the flag
                            // and calls requestBeUser to play the room stream again. The flag is
                            // cleared first, so one batch triggers one retry.
                            if (!isAnchorState() && isPlayRetryPendingState()) {
                                playRetryPending = false
                                requestBeUser()
                            }
                        }
                        2002 -> {
                            for (zegoStreamInfo in zegoStreamInfos) {
                                if (joinedStreamIds.contains(zegoStreamInfo.streamID)) {
                                    // 下播移除流ID
                                    joinedStreamIds.remove(zegoStreamInfo.streamID)
                                    // Only an anchor plays the joined streams, so only an anchor
                                    // stops them; a listener just drops the id.
                                    if (isAnchorState()) {
                                        // 停止拉流
                                        ZGMixStreamHelper.sharedInstance()?.stopPlayingStream(zegoStreamInfo.streamID)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            LoganLogger.logFatal("onStreamUpdated type = $type zegoStreamInfos = ${GsonUtils.toJson(zegoStreamInfos)} roomID = $roomID mixSize = ${ZGMixStream.sharedInstance().getMixSize()}")
        }

        override fun onStreamExtraInfoUpdated(zegoStreamInfos: Array<out ZegoStreamInfo>?, roomID: String?) {
        }

        // Posts 2 on UPDATE_RECONNECTION, next to 1 from onTempBroken and 0 from onReconnect. The
        // room is closed and a message shown only when the provider reports a live room. With no
        // top activity, the dialog is skipped.
        override fun onDisconnect(errorCode: Int) {
            Logger.logErrorChunked("ROOM", "disconnect com.pribevo.room.zego server, err:$errorCode")
            //通话状态
            LiveEventBusHelper.post2("UPDATE_RECONNECTION", 2)

            if (AppRouter.getRoomInfoProvider().checkInLiveRoom()) {
                AppRouter.getRoomInfoProvider().closeRoomAndDismissMinimizedWindow(false)
                // 有服务器断开，提示
                BaseApplication.instance.getTopActivity()?.let { activity ->
                    DialogHelper.showMessageDialog(
                            activity, null, "已与服务器连接断开，请重试", false, null,
                            null, StringUtils.getString(R.string.im_i_know), View.OnClickListener { }
                    )
                }
            }
            LoganLogger.logFatal("disconnect zego server, err:$errorCode")
        }

        override fun onPlayStateUpdate(stateCode: Int, streamID: String?) {
            Logger.logDebugChunked(
                "ROOM",
                "onPlayStateUpdate, stateCode: $stateCode streamID: $streamID roomType:${(roomType)}"
            )
            // A toast appears for every nonzero state except in a public voice room with no joined
            // streams. For example, stateCode 5 with PUBLIC_VOICE and an empty list stays silent,
            // while the same code in a VOICE room shows the toast.
            if (stateCode != 0 && !(joinedStreamIds.isEmpty() && roomType == RoomType.PUBLIC_VOICE.value)) {
                ToastHelper.showToast("拉流失败，请重试；$stateCode")
            }
            // Success always clears the retry flag. Only the one listed code in a public voice
            // room sets it, so other failures leave the flag unchanged.
            if (stateCode == 0) {
                playRetryPending = false
            } else if (roomType == RoomType.PUBLIC_VOICE.value && stateCode == 12102001) {
                playRetryPending = true
            }
            LoganLogger.logFatal("onPlayStateUpdate, stateCode: $stateCode streamID: $streamID")

        }

        override fun onPublishStateUpdate(stateCode: Int, streamID: String?) {
            Logger.logDebugChunked("ROOM", "onPublishStateUpdate stateCode $stateCode streamID $streamID")
            // No prompt is shown while tempBroken is set, or when no fragment is attached. Cancel
            // finishes the fragment's activity; confirm republishes.
            if (stateCode != 0 && tempBroken.not()) {
                streamFragment?.let { fragment ->
                    DialogHelper.showMessageDialog(
                        fragment.context,
                        null,
                        "推流失败，是否重新推流",
                        true,
                        StringUtils.getString(R.string.public_cancel),
                        View.OnClickListener { fragment.activity?.finish() },
                        StringUtils.getString(R.string.public_confirm),
                        View.OnClickListener {
                            // Confirm repeats the per-type setup of loginSuccess. It reads
                            // roomType, streamId and targetUrl when the button is pressed, not
                            // when the failure arrived.
                            if (RoomType.LIVE.value == roomType) {
                                // 直播间重新推流
                                ZGMixStreamHelper.sharedInstance()?.changePublisher(
                                    streamId,
                                    false,
                                    streamFragment?.getAnchorTextureView(),
                                    targetUrl
                                )
                            } else if (RoomType.VOICE.value == roomType) {
                                // 语音房重新推流
                                ZGMixStreamHelper.sharedInstance()?.assemblyMixInfo(streamId, true)
                                // The voice room order is: add its own layout entry, publish audio
                                // only, rebuild the mix, then turn the camera off.
                                ZGMixStreamHelper.sharedInstance()?.changePublisher(
                                    streamId,
                                    true,
                                    url = targetUrl
                                )
                                ZGMixStream.sharedInstance().handleMixStreamAdded(mixStreamName, targetUrl)
                                ZGManager.sharedInstance().zegoLiveRoom.enableCamera(false)
                            } else if (RoomType.MOVIE.value == roomType) {
                            } else if (RoomType.PC.value == roomType) {
                            } else if (RoomType.PUBLIC_VOICE.value == roomType) {
                                // 语音房重新推流
                                ZGManager.sharedInstance().startSoundLevelMonitor(soundLevelCallback)
                                // The sound-level monitor is restarted before publishing, so seat
                                // levels keep arriving after the republish.
                                ZGMixStreamHelper.sharedInstance()?.changePublisher(
                                    streamId,
                                    true
                                )
                                ZGManager.sharedInstance().zegoLiveRoom?.enableCamera(false)
                            }
                        }
                    )
                }
            }

            LoganLogger.logFatal("onPublishStateUpdate stateCode $stateCode streamID $streamID")
        }

        override fun onPlayQualityUpdate(streamID: String?) {

        }

        override fun onPublishQualityUpdate(streamID: String?) {

        }

        override fun onReconnect(errorCode: Int) {
            // Clearing tempBroken here enables the publish and login failure dialogs again.
            tempBroken = false
            //通话状态
            LiveEventBusHelper.post2("UPDATE_RECONNECTION", 0)
        }

        override fun onTempBroken(errorCode: Int) {
            // Repeated break reports post state 1 only once, until onReconnect clears the flag.
            if (tempBroken) {
                return
            }
            tempBroken = true
            //通话状态
            LiveEventBusHelper.post2("UPDATE_RECONNECTION", 1)
        }

        override fun onRecvEndJoinLiveCommand(requestID: String?, fromUserID: String?, fromUserName: String?) {

        }

        override fun onJoinLiveRequest(seq: Int, fromUserID: String?, fromUserName: String?) {
            ZGMixStreamHelper.sharedInstance()?.onJoinLiveRequest(seq, fromUserID, fromUserName)
        }
    }

    /**
     * loginSuccess hands this object to ZGMixStreamPublisher, so the callbacks above run only
     * after a successful login.
     */
    fun getMixStreamPublisherCallback(): ZGMixStreamPublisher.MixStreamPublisherCallback =
        mixStreamPublisherCallback

    /**
     * 混流回调
     */
    private val mixStreamCallback = object : ZGMixStream.MixStreamCallback {
        // Mix results are only logged; a failing code changes no state.
        override fun onMixStreamCallback(code: Int, mixStreamID: String?) {
            Logger.logErrorChunked("ROOM", "onMixStreamCallback , code: $code, mixStreamID: $mixStreamID")
        }

        override fun onSoundLevelInMixStream(list: ArrayList<ZegoSoundLevelInMixStreamInfo>?) {
        }
    }

    fun getMixStreamCallback(): ZGMixStream.MixStreamCallback = mixStreamCallback

    /**
     * 登录房间
     * @param chatRoomId
     * @param targetUrl 目标混流地址
     * @param targetPlayUrl 拉流地址
     * @param roomType 房间类型 见 RoomType
     */
    fun loginRoom(chatRoomId: String, targetUrl: String, targetPlayUrl: String?, roomType: Int?) {
        // Logging into the stored room only refreshes the fragment's mic indicator from the
        // helper's mic state (false when there is no helper) and from isAnchor. The id is stored
        // before the SDK login finishes, so after a failed login a second call with the same id
        // also ends here.
        if (this.chatRoomId == chatRoomId) {
            streamFragment?.setMicState(ZGMixStreamHelper.sharedInstance()?.isMicOpened ?: false, isAnchor)
            return
        }
        streamId = ZGManager.getStreamId()
        // Example: an OAID of abc gives the mix name MixStream_abc.
        mixStreamName = "MixStream_${SettingsCache.oaid}"
        this.chatRoomId = chatRoomId
        this.targetUrl = targetUrl
        this.targetPlayUrl = targetPlayUrl
        this.roomType = roomType
        Logger.logDebugChunked("ROOM", "loginzegoRoom chatRoomId=$chatRoomId  roomType = $roomType")
        LoganLogger.logFatal("loginzegoRoom:chatRoomId=$chatRoomId;roomType=$roomType")
        ZGMixStreamHelper.sharedInstance()?.loginRoom(chatRoomId, 1, roomType, object : ZGMixStreamHelper.LoginRoomCallBack {
            // The callbacks are installed before any publish or play starts, so the first stream
            // and publish updates already reach this object.
            override fun loginSuccess(streamList: Array<ZegoStreamInfo>) {
                // 设置混流监听
                ZGMixStreamPublisher.sharedInstance().setMixStreamPublisherCallback(getMixStreamPublisherCallback())
                ZGMixStream.sharedInstance().setMixStreamCallback(getMixStreamCallback())
                // 更新播放音量
                ZGMediaPlayer.sharedInstance().setVolume(ZGMediaPlayer.sharedInstance().getVol())
                // LIVE publishes video from the anchor texture view to targetUrl. VOICE starts
                // seat sound levels, mixes itself in, publishes audio and rebuilds the mix. MOVIE
                // and PC do nothing. PUBLIC_VOICE only plays the room stream at targetPlayUrl, so
                // the user starts as a listener.
                when (roomType) {
                    RoomType.LIVE.value -> {
                        // 直播间推流
                        ZGMixStreamHelper.sharedInstance()?.changePublisher(
                            streamId,
                            false,
                            streamFragment?.getAnchorTextureView(),
                            targetUrl
                        )
                    }
                    RoomType.VOICE.value -> {
                        ZGManager.sharedInstance().startSoundLevelMonitor(soundLevelCallback)

                        // 语音房混流
                        ZGMixStreamHelper.sharedInstance()?.assemblyMixInfo(streamId, true)
                        ZGMixStreamHelper.sharedInstance()?.changePublisher(
                            streamId,
                            true
                        )
                        ZGMixStream.sharedInstance().handleMixStreamAdded(mixStreamName, targetUrl)
                        ZGManager.sharedInstance().zegoLiveRoom?.enableCamera(false)
                    }
                    RoomType.MOVIE.value -> {
                    }
                    RoomType.PC.value -> {
                    }
                    RoomType.PUBLIC_VOICE.value -> {
                        // 拉直播间流
                        ZGMixStreamHelper.sharedInstance()?.startPlaying(streamId, targetPlayUrl)
                        ZGManager.sharedInstance().zegoLiveRoom?.enableCamera(false)
                    }
                }
                Logger.logDebugChunked("ROOM", "loginzegoRoom chatRoomId=$chatRoomId  roomType = ${roomType}  success")
                LoganLogger.logFatal("loginzegoRoom:chatRoomId=$chatRoomId;roomType=${roomType} success")
            }

            override fun loginFail() {
                // As with publish failures, the retry dialog is suppressed while tempBroken is set
                // and needs an attached fragment. Confirm repeats loginRoom with the same
                // arguments.
                if (tempBroken.not()) {
                    streamFragment?.let { fragment ->
                        DialogHelper.showMessageDialog(
                            fragment.context,
                            null,
                            "登录房间失败，是否重新登录",
                            true,
                            StringUtils.getString(R.string.public_cancel),
                            View.OnClickListener { fragment.activity?.finish() },
                            StringUtils.getString(R.string.public_confirm),
                            View.OnClickListener {
                                // 清除房间号，使重新登录不被同房间判断拦截
                                this@RoomStreamManager.chatRoomId = null
                                // 重新登录房间
                                loginRoom(chatRoomId, targetUrl, targetPlayUrl, roomType)
                            }
                        )
                    }
                }
                Logger.logDebugChunked("ROOM", "loginzegoRoom chatRoomId=$chatRoomId  roomType = ${roomType} fail")
                LoganLogger.logFatal("loginzegoRoom:chatRoomId=$chatRoomId;roomType=${roomType} fail")

            }
        })
    }

    // The anchor stream fragment's names for the calls here: logging in and publishing, the PK
    // opponent's stream on and off, sound-wave monitoring once on the mic, and the reset on leaving.
    fun startStream(chatRoomId: String, targetUrl: String, targetPlayUrl: String?, roomType: Int?) =
        loginRoom(chatRoomId, targetUrl, targetPlayUrl, roomType)

    /**
     * Opening plays the given stream and closing stops it, both through playOrStopStream.
     */
    fun setPkMode(open: Boolean, streamID: String, playUrl: String? = "") = playOrStopStream(open, streamID, playUrl)

    fun startAudioCaptureAndSendWave() = toggleSoundLevelMonitor(true)

    /**
     * 切换清晰度: the anchor's choice (4 高清, 3 流畅) is kept for the stream's video settings.
     */
    fun setVideoLevel(level: Int) {
        // Only the cache changes here. reassignPublisher is the variant that also republishes with
        // the new level.
        SettingsCache.setVideoLevel(level)
    }

    fun resetState() = release()

    /**
     * 拉流，或停止拉流
     * @param isPlay 是否是拉流 true 拉流 false 停止拉流
     * @param streamID 要拉的流id
     * @param playUrl 拉流地址
     */
    fun playOrStopStream(isPlay: Boolean, streamID: String, playUrl: String? = "") {
        // Playing moves the local preview into the fragment's "me" view and plays the stream into
        // the "other" view. Stopping moves the preview back to the anchor view. With no fragment
        // attached, the views passed are null.
        if (isPlay) {
            // 当前为拉流
            //设置手机预览
            ZGManager.sharedInstance()?.zegoLiveRoom?.setPreviewView(streamFragment?.getMeTextureView())
            ZGMixStreamHelper.sharedInstance()?.startPlaying(streamID, playUrl, streamFragment?.getOtherTextureView())
        } else {
            // 当前为停止拉流
            ZGManager.sharedInstance()?.zegoLiveRoom?.setPreviewView(streamFragment?.getAnchorTextureView())
            ZGMixStreamHelper.sharedInstance()?.stopPlayingStream(streamID)
        }
    }

    /**
     * 连麦，切换为推流并拉其他用户的流
     */
    fun requestBeAnchor() {
        // The flag is set first, so stream updates that arrive during the switch already take the
        // anchor branches.
        isAnchor = true
        // 关闭摄像头
        ZGManager.sharedInstance().zegoLiveRoom?.enableCamera(false)
        // 重新推流
        ZGMixStreamHelper.sharedInstance()?.changePublisher(
            streamId,
            true
        )
        // 停止自己拉自己的流
        ZGMixStreamHelper.sharedInstance()?.stopPlayingStream(streamId)
        // 按住麦，拉其他用户的流
        joinedStreamIds.forEach {
            // Plays each id recorded at the moment of the switch. Later joins come through
            // onStreamUpdated.
            ZGMixStreamHelper.sharedInstance()?.startPlaying(it)
        }
        Logger.logDebugChunked(
            "ROOM",
            "anchor requestBeAnchor chatRoomId=$chatRoomId roomType=$roomType joinLiveUserIDs=${joinedStreamIds.size}"
        )
        LoganLogger.logFatal("anchor requestBeAnchor chatRoomId=$chatRoomId roomType=$roomType joinLiveUserIDs=$${joinedStreamIds.size}")
    }

    /**
     * 取消连麦，恢复观众拉流
     */
    fun requestBeUser() {
        // With no stored play URL, as after release, nothing happens, and isAnchor stays as it is.
        // Otherwise the helper receives the joined ids, the room stream plays again and the media
        // player stops.
        targetPlayUrl?.let {
            isAnchor = false
            // 请求做观众
            ZGMixStreamHelper.sharedInstance()?.requestBeUser(joinedStreamIds)
            // 拉直播间
            ZGMixStreamHelper.sharedInstance()?.startPlaying(streamId, targetPlayUrl)
            ZGMediaPlayer.sharedInstance().stopPlay()
            Logger.logDebugChunked(
                "ROOM",
                "anchor requestBeUser chatRoomId=$chatRoomId roomType=$roomType targetPlayUrl=$targetPlayUrl"
            )
            LoganLogger.logFatal("anchor requestBeUser chatRoomId=$chatRoomId roomType=$roomType targetPlayUrl=$targetPlayUrl")
        }
    }

    /**
     * 开启音浪监听
     */
    fun toggleSoundLevelMonitor(enable: Boolean) {
        // Only a public voice room is affected; a VOICE room's monitor, started in loginSuccess,
        // keeps running. Disabling also cancels the upload Job and removes queued messages, so no
        // stale wave is sent after monitoring stops.
        if (roomType == RoomType.PUBLIC_VOICE.value) {
            if (enable) {
                ZGManager.sharedInstance().startSoundLevelMonitor(soundLevelCallback)
            } else {
                soundWaveJob?.cancel()
                soundWaveJob = null
                ZGManager.sharedInstance().stopSoundLevelMonitor()
                getSoundWaveHandler().removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * 音浪监听
     */
    private val soundLevelCallback = object : IZegoSoundLevelCallback {
        // Each update starts from all zeros and sets 1 only for seats whose member id string
        // appears in a stream id louder than the threshold, so a silent seat falls back to 0.
        // Positions 9 and above are skipped to stay within the nine slots. This path queues no
        // upload.
        override fun onSoundLevelUpdate(streamInfos: Array<out ZegoSoundLevelInfo>?) {
            // 重置音浪数据
            resetSoundWaves()
            streamInfos?.forEach { soundLevelInfo ->
                micSeats?.forEach { micSeat ->
                    if (soundLevelInfo.streamID.contains(micSeat.member?.memberId.toString()) || (soundLevelInfo.streamID == micSeat.member?.memberId.toString())) {
                        if (soundLevelInfo.soundLevel > soundLevelThreshold) {
                            if (micSeat.position < 9) {
                                soundWaves[micSeat.position] = 1
                            }
                        }
                    }
                }
            }
        }

        // In a public voice room, the first matching seat gets 0 or 1 and an upload is queued.
        // With no seat list or no match, nothing changes. Other room types write slot 0. Example:
        // soundLevel 3.5 on seat 4 sets slot 4 to 1.
        override fun onCaptureSoundLevelUpdate(streamInfo: ZegoSoundLevelInfo?) {
            if (roomType == RoomType.PUBLIC_VOICE.value) {
                micSeats?.let { seats ->
                    val micSeat = seats.firstOrNull { seat ->
                        streamInfo?.streamID?.contains(seat.member?.memberId.toString()) == true || (streamInfo?.streamID == seat.member?.memberId.toString())
                    }
                    if (micSeat != null && micSeat.position < 9) {
                        soundWaves[micSeat.position] = 0
                        if ((streamInfo?.soundLevel ?: 0f) > soundLevelThreshold) {
                            soundWaves[micSeat.position] = 1
                        }
                        // Each capture update queues one more message with what 1000 and a 100 ms
                        // delay, and each becomes one uploadSoundWaves call.
                        getSoundWaveHandler().sendEmptyMessageDelayed(1000, 100)
                    }
                }
            } else {
                soundWaves[0] = 0
                if ((streamInfo?.soundLevel ?: 0f) > soundLevelThreshold) {
                    soundWaves[0] = 1
                }
                getSoundWaveHandler().sendEmptyMessageDelayed(1000, 100)
            }
        }
    }

    fun getSoundLevelCallback(): IZegoSoundLevelCallback {
        return soundLevelCallback
    }

    /**
     * 处理发送音浪的 Handler
     */
    private val handler: SoundWaveHandler by lazy { SoundWaveHandler() }

    /**
     * 获取 Handler
     */
    private fun getSoundWaveHandler(): SoundWaveHandler {
        // The Handler is created lazily on the first call, and its no-argument constructor binds
        // it to that thread's Looper.
        return handler
    }

    /**
     * 处理发送音浪的 Handler
     */
    class SoundWaveHandler : Handler() {
        /**
         * This nested class is not inner, so it reaches the singleton through instance. Messages
         * other than 1000 are ignored.
         */
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1000 -> {
                    instance.uploadSoundWaves()
                }
            }
        }
    }

    /**
     * 上传音浪值
     */
    fun uploadSoundWaves() {
        streamFragment?.let {
            // The Job is kept so that toggleSoundLevelMonitor and release can cancel it; each call
            // replaces the previous reference.
            soundWaveJob = leakedApi {
                // Nothing is uploaded without an attached fragment or a room id. A null roomType
                // falls back to the VOICE value.
                if (chatRoomId != null) {
                    // 定期上传音浪信息
                    val soundWavesStr = StringBuilder()
                    if (soundWaves.size == 9) {
                        for (i in soundWaves.indices) {
                            // Slots 0 to 7 get a trailing dash and slot 8 none. For example, seat
                            // 2 speaking gives 0-0-1-0-0-0-0-0-0.
                            if (i < 8) {
                                soundWavesStr.append("${soundWaves[i]}-")
                            } else {
                                soundWavesStr.append("${soundWaves[i]}")
                            }
                        }
                    } else {
                        soundWavesStr.append("0-0-0-0-0-0-0-0-0")
                    }
                    // The string is built before the reset, so it keeps the snapshot while the
                    // array starts clean for the next interval.
                    resetSoundWaves()
                    soundWaves(soundWavesParams(
                        chatRoomId!!, soundWavesStr.toString(), roomType ?: RoomType.VOICE.value
                    ))
                }
            }
        }
    }

    /**
     * 重置音浪数据
     */
    fun resetSoundWaves() {
        // Clears in place, so an array obtained from getSoundWaves sees the zeros.
        for (i in soundWaves.indices) {
            soundWaves[i] = 0
        }
    }

    /**
     * 设置视频等级并重新推流
     */
    fun reassignPublisher(index: Int) {
        // Caches the level, then republishes the way the LIVE setup does: video from the anchor
        // texture view, sent to targetUrl.
        SettingsCache.setVideoLevel(index)
        ZGMixStreamHelper.sharedInstance()?.changePublisher(
            streamId,
            false,
            streamFragment?.getAnchorTextureView(),
            targetUrl
        )
    }

    /**
     * 释放混流管理器
     */
    fun release() {
        try {
            // Every field is reset before any SDK teardown, so this object is already cleared even
            // if a later call throws. A null streamFragment also makes uploadSoundWaves do
            // nothing.
            joinedStreamIds.clear()
            streamFragment = null
            streamId = null
            mixStreamName = null
            targetUrl = null
            targetPlayUrl = null
            roomType = null
            tempBroken = false
            chatRoomId = null
            soundWaves = arrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0)
            micSeats = null
            playRetryPending = false
            isAnchor = false
            soundWaveJob?.cancel()
            soundWaveJob = null
            getSoundWaveHandler().removeCallbacksAndMessages(null)
            ZGManager.sharedInstance().stopSoundLevelMonitor()
            // Teardown order is: media player, then publishing and the publisher, then the mix
            // stream, with the SDK last.
            ZGMediaPlayer.sharedInstance().unInit()
            ZGMixStreamPublisher.sharedInstance().stopPublish()
            ZGMixStreamPublisher.sharedInstance().unInit()
            ZGMixStream.sharedInstance().unInit()
            ZGManager.sharedInstance().unInitZegoSDK()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getTargetUrl(): String? {
        return targetUrl
    }

    /**
     * onStreamUpdated reads this to decide whether joined streams are played or only recorded.
     */
    fun isAnchorState(): Boolean {
        return isAnchor
    }

    /**
     * 拉流失败，待重新拉流标记
     */
    fun isPlayRetryPendingState(): Boolean {
        // Set by onPlayStateUpdate; cleared on a successful play or by the next public voice 2001
        // batch.
        return playRetryPending
    }

    fun setPlayRetryPending(playRetryPending: Boolean) {
        this.playRetryPending = playRetryPending
    }

    fun getChatRoomId(): String? {
        return chatRoomId
    }

    /**
     * Returns the array itself, not a copy. Only release replaces it with a new one.
     */
    fun getSoundWaves(): Array<Int> {
        return soundWaves
    }

    /**
     * The fragment supplies texture views and dialog context; with none set, dialogs and uploads
     * are skipped.
     */
    fun setStreamFragment(streamFragment: AnchorRoomStreamFragment) {
        this.streamFragment = streamFragment
    }

    fun clearStreamFragment() {
        this.streamFragment = null
    }

    /**
     * The list is kept by reference and read by both sound-level callbacks; null means no seat can
     * match.
     */
    fun setMicSeats(micSeats: ArrayList<MicSeatInfo>?) {
        this.micSeats = micSeats
    }

    // The seats as the voice room's view model hands them on.
    fun updateMicSeats(micSeats: ArrayList<MicSeatInfo>?) = setMicSeats(micSeats)

    fun getMicSeats(): ArrayList<MicSeatInfo>? {
        return this.micSeats
    }

    fun getRoomType(): Int? {
        return this.roomType
    }

}
