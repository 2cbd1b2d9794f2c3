/*
 * Wraps the Zego live-room SDK for a room that logs in, publishes, plays and mixes streams, and is
 * reached through one lazily created shared instance. Room entry goes through loginRoom, which
 * reports its result through a LoginRoomCallBack. Publishing is switched by changePublisher, and
 * playback is started and stopped per stream ID. Mix inputs are built by assemblyMixInfo and
 * handed to ZGMixStream. The only state kept here is isMicOpened; everything else is held by the
 * shared instances of ZGManager, ZGMixStreamPublisher and ZGMixStream.
 */
package com.pribevo.media.utils.zego.mixstream

import android.view.TextureView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.media.utils.zego.ZGManager
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo
import com.zego.zegoavkit2.mixstream.ZegoMixStreamInfo
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import java.util.HashMap

class ZGMixStreamHelper {

    /**
     * Last value passed to enableMic; starts true and is set even when no live-room object exists.
     */
    var isMicOpened = true

    /**
     * 普通画面 180 * 320
     * Aux画面 0 * 0
     */
    fun assemblyMixInfo(streamId: String?, isAux: Boolean = true): ZegoMixStreamInfo {
        val zegoMixStreamInfo = ZegoMixStreamInfo()
        zegoMixStreamInfo.streamID = streamId

        zegoMixStreamInfo.soundLevelID = SettingsCache.getCurrentUserId() //分配作为视频的音浪id

        // Aux inputs get a zero-width box; other inputs sit side by side along the bottom, e.g.
        // mixSize 1 gives left 180, right 360, top 960, bottom 1280, a 180 by 320 tile matching
        // the doc above.
        if (isAux) {
            zegoMixStreamInfo.left = 0
            zegoMixStreamInfo.right = 0
            zegoMixStreamInfo.top = 1
            zegoMixStreamInfo.bottom = 1
        } else {
            zegoMixStreamInfo.left = ZGMixStream.sharedInstance().mixSize * 180 + 0
            zegoMixStreamInfo.right =  ZGMixStream.sharedInstance().mixSize * 180 + 180
            zegoMixStreamInfo.top =  960
            zegoMixStreamInfo.bottom =  1280
        }

        //  这里可以继续拼插输入流信息
        ZGMixStream.sharedInstance().prepareMixStreamInfo(zegoMixStreamInfo)
        return zegoMixStreamInfo
    }


    /**
     * push topic
     */
    fun changePublisher(streamId: String?, mix: Boolean, textureView: TextureView? = null, url: String? = null) {
        Logger.logDebugChunked(
            TAG,
            "changePublisher $streamId  mix = $mix, view = $textureView"
        )
        // Both paths stop the current publish before starting again; only the non-mix path sets a
        // CDN target, and it does so before startPublish so the config is in place when publishing
        // begins on channel 4.
        if (mix) {
            ZGMixStreamPublisher.sharedInstance().stopPublish()
            ZGMixStreamPublisher.sharedInstance().startPublish(streamId, 0, textureView)
        } else {
            ZGMixStreamPublisher.sharedInstance().stopPublish()
            setPublishTarget(url, 0)
            ZGMixStreamPublisher.sharedInstance().startPublish(streamId, 4, textureView)
        }
        LoganLogger.logFatal("changePublisher $streamId  mix = $mix, view = $textureView")
    }


    fun loginRoom(
            roomId: String?,
            roomRole: Int,
            roomType: Int?,
            loginCall: LoginRoomCallBack
    ) {
        // A false return is treated as an immediate failure; otherwise the lambda reports the
        // result, with only code 0 counted as success.
        val loginRoom = ZGManager.sharedInstance()
                .loginRoom(roomId, roomRole) { code, zegoStreamInfos ->
                    Logger.logDebugChunked(TAG, "login room  code $code zegoStreamInfos ${GsonUtils.toJson(zegoStreamInfos)}")
                    if (code == 0) {
                        loginCall.loginSuccess(zegoStreamInfos)
                    } else {
                        loginCall.loginFail()
                        Logger.logDebugChunked(TAG, "login room fail, err: $code")
                    }
                    LoganLogger.logFatal("login room  code $code zegoStreamInfos ${GsonUtils.toJson(zegoStreamInfos)}")
                }
        if (!loginRoom) {
            loginCall.loginFail()
            Logger.logDebugChunked(TAG, "login room fail(sync) ")
            LoganLogger.logFatal("login room fail(sync)")
        }
    }


    fun requestBeAnchor(
            streamId: String?,
            textureView: TextureView? = null,
            pushSuccess: () -> Unit) {
        // Turns the camera off before publishing, then calls pushSuccess as soon as startPublish
        // returns rather than from any publish callback.
        ZGManager.sharedInstance().zegoLiveRoom?.enableCamera(false)
        ZGMixStreamPublisher.sharedInstance().startPublish(ZGManager.getStreamId(), 0, textureView)
        pushSuccess.invoke()
    }


    /**
     * Stops own publishing and each listed anchor stream; an empty list only stops publishing.
     */
    fun requestBeUser(anchors: List<String>) {
        ZGMixStreamPublisher.sharedInstance().stopPublish()
        anchors.forEach {
            stopPlayingStream(it)
        }
    }


    fun enableMic(enableMic: Boolean?) {
        // A null argument leaves both the flag and the SDK untouched.
        enableMic?.let {
            isMicOpened = it
            ZGManager.sharedInstance().zegoLiveRoom?.enableMic(it)
        }
    }

    object Constants {

        const val KEY_MIX_STREAM_ID = "mixStreamID"
        const val KEY_RTMP = "rtmp"
        const val KEY_FLV = "flv"
        const val KEY_HLS = "hls"

        const val FIRST_ANCHOR = "first"
    }


    fun setPublishTarget(url: String?, channelIndex: Int = 0) {

        Logger.logDebugChunked(TAG, "setPublishTarget = $url")
        // With a null url no config is sent, but the call is still logged.
        if (url != null) {
            val configs: MutableMap<String, Any> = HashMap()
            configs["publish_cdn_target"] = url
            ZGManager.sharedInstance().zegoLiveRoom?.setPublishConfig(configs, channelIndex)
        }
        LoganLogger.logFatal("setPublishTarget = $url")
    }


    /**
     * play Topic
     */
    fun startPlaying(playStreamID: String?, url: String? = "", textureView: TextureView? = null, viewMode: Int = 1) {
        val message = "开始拉流, streamID : $url playStreamID = $playStreamID"
        Logger.logErrorChunked(TAG, message)
        // A null stream ID does nothing beyond the log; a null or empty url plays by stream ID
        // alone, otherwise the url becomes the only RTMP address in the extra play info.
        playStreamID?.let {
            if (StringUtils.isEmpty(url)) {
                ZGManager.sharedInstance().startPlaying(playStreamID, textureView, null)
            } else {
                val mixExtraPlayInfo = ZegoStreamExtraPlayInfo()
                mixExtraPlayInfo.rtmpUrls = arrayOf(url)
                ZGManager.sharedInstance().startPlaying(playStreamID, textureView, mixExtraPlayInfo)
            }
            // The view mode, which defaults to 1, is applied only when a view was given.
            textureView?.let {
                ZGManager.sharedInstance().zegoLiveRoom?.setViewMode(viewMode, playStreamID)
            }
        }
    }

    fun stopPlayingStream(playStreamID: String?) {
        playStreamID?.let {
            ZGManager.sharedInstance().stopPlaying(playStreamID)
        }
    }

    /**
     * Stops playing the mix stream before logging out; the result is the logout call's return
     * value.
     */
    fun closeRoom(mixStreamId: String?): Boolean {
        stopPlayingStream(mixStreamId)
        return ZGManager.sharedInstance().loginOutRoom()
    }

    interface LoginRoomCallBack {
        fun loginSuccess(streams: Array<ZegoStreamInfo>)
        fun loginFail()
    }

    fun onRecvEndJoinLiveCommand(idName: String?, nickName: String?, roomId: String?) {
        Logger.logDebugChunked(TAG, "onRecvEndJoinLiveCommand  roomID = $roomId ")
        ZGMixStreamPublisher.sharedInstance().stopPublish()
    }


    fun updatePlayView(streamID: String?, textureView: TextureView?) {
        ZGManager.sharedInstance().zegoLiveRoom?.updatePlayView(streamID, textureView)
    }

    /**
     * Answers every join request with 0 without checking the sender or room.
     */
    fun onJoinLiveRequest(seq: Int, fromUserId: String?, roomId: String?) {
        Logger.logDebugChunked(
            TAG,
            "onJoinLiveRequest seq = " + seq + " fromUserID = " + fromUserId + " roomID =" + roomId
        )
        ZGManager.sharedInstance().zegoLiveRoom?.respondJoinLiveReq(seq, 0)
    }

    fun endJoinLive(
        joinLiveUserID: String,
        audienceStreamID: String
    ) {
        val zegoLiveRoom = ZGManager.sharedInstance().zegoLiveRoom
        // The audience stream is stopped only if the SDK reports errorCode 0; nothing happens if
        // no live-room object exists.
        zegoLiveRoom?.endJoinLive(
            joinLiveUserID
        ) { errorCode, roomID ->
            if (errorCode == 0) {
                ZGManager.sharedInstance().zegoLiveRoom?.stopPlayingStream(
                    audienceStreamID
                )
            }
        }
    }


    companion object {

        private const val TAG = "ROOM"
        private var zgMixStreamHelper: ZGMixStreamHelper? = null

        /**
         * @return 混流类实例
         */
        fun sharedInstance(): ZGMixStreamHelper? {
            // Creates the instance on the first call inside a lock on the class; later calls
            // return the same object.
            synchronized(ZGMixStreamHelper::class.java) {
                if (zgMixStreamHelper == null) {
                    zgMixStreamHelper = ZGMixStreamHelper()
                }
            }
            return zgMixStreamHelper
        }
    }
}
