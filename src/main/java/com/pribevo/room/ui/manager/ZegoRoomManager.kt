/*
 * Runs one Zego live room session as a single shared instance. Callers set chatRoomId and
 * publishTarget, then call loginZegoRoom. Only after a successful login are the publisher and
 * mix-stream callbacks registered, channel 1 restarted toward publishTarget, and publishing
 * started. Connection callbacks post a reconnection state on the event bus: 0 connected, 1
 * temporarily broken, 2 disconnected. mTempBroken keeps the broken state from being posted more
 * than once per outage. release clears every field and tears down the SDK wrappers, so a later
 * session must log in again.
 */
package com.pribevo.room.ui.manager

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.GsonUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.media.utils.zego.ZGManager
import com.pribevo.media.utils.zego.mixstream.ZGMixStream
import com.pribevo.media.utils.zego.mixstream.ZGMixStreamHelper
import com.pribevo.media.utils.zego.mixstream.ZGMixStreamPublisher
import com.pribevo.media.utils.zego.movie.ZGMovieMediaPlayer
import com.pribevo.room.R
import com.zego.zegoavkit2.mixstream.ZegoSoundLevelInMixStreamInfo
import com.zego.zegoliveroom.entity.ZegoStreamInfo

class ZegoRoomManager private constructor() {


    companion object {
        /**
         * SYNCHRONIZED lazy creation gives one instance even when the first access comes from
         * several threads at once.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ZegoRoomManager()
        }
        val instance: ZegoRoomManager get() = lazyInstance.value
    }

    var chatRoomId: String? = null
    var publishTarget: String? = null
    /**
     * Read once when the instance is built; loginZegoRoom reads it again because release sets it
     * to null.
     */
    private var mStreamId: String? = ZGManager.getStreamId()
    /**
     * True from the first onTempBroken until onReconnect, so repeated temporary breaks post state
     * 1 only once.
     */
    private var mTempBroken = false
    var mixStreamId: String? = null


    /**
     * 拉流/推流回调
     */
    val publisherCallback: ZGMixStreamPublisher.MixStreamPublisherCallback =
        object : ZGMixStreamPublisher.MixStreamPublisherCallback {
            // A hard disconnect posts state 2. If the user is in a live room, it also closes the
            // room and its minimized window. It then shows a message dialog only when a top
            // activity exists.
            override fun onDisconnect(code: Int) {
                //断开连接
                Logger.logErrorChunked("ROOM", "disconnect com.pribevo.room.zego server, err:$code")

                LiveEventBusHelper.post2("UPDATE_RECONNECTION", 2)

                if (AppRouter.instance.roomInfoProvider.checkInLiveRoom()) {
                    AppRouter.instance.roomInfoProvider.closeRoomAndDismissMinimizedWindow(false)
                    val activity: AppCompatActivity? = BaseApplication.getInstance().getTopActivity()
                    if (activity != null) {
                        DialogHelper.showMessageDialog(
                            activity, null,
                            "已与服务器连接断开，请重试", false, null, null, StringUtils.getString(R.string.im_i_know)
                        ) { }
                    }
                }

                LoganLogger.instance.logFatal("disconnect zego server, err:$code")
            }

            override fun onTempBroken(code: Int) {
                //断开连接
                if (mTempBroken) {
                    return
                }

                mTempBroken = true

                LiveEventBusHelper.post2("UPDATE_RECONNECTION", 1)

            }

            // Clears the flag so the next outage posts state 1 again, then reports state 0.
            override fun onReconnect(code: Int) {
                // 连接成功
                mTempBroken = false

                LiveEventBusHelper.post2("UPDATE_RECONNECTION", 0)
            }

            //流更新信息
            override fun onStreamUpdated(
                type: Int,
                streamInfos: Array<out ZegoStreamInfo>?,
                roomId: String?
            ) {
                // The stream array is serialized only for the log line below.
                val builder = GsonUtils.toJson(streamInfos)
                val mixStreamSDK = ZGMixStream.sharedInstance()
                Logger.logErrorChunked(
                    "ROOM",
                    "onStreamUpdated type = $type zegoStreamInfos = $builder roomID = $roomId mixSize = ${mixStreamSDK.mixSize}"
                )

                //新增
                if (2001 == type) {
                    for (streamInfo in streamInfos!!) {
                    }
                } else if (2002 == type) {
                    for (streamInfo in streamInfos!!) {
                    }
                }


            }

            override fun onJoinLiveRequest(
                requestId: Int,
                fromUserId: String?,
                fromUserName: String?
            ) {
                // Join-live requests are forwarded to the helper; when the helper is absent the
                // request is dropped.
                ZGMixStreamHelper.sharedInstance()?.onJoinLiveRequest(requestId, fromUserId, fromUserName)

            }

            override fun onRecvEndJoinLiveCommand(
                fromUserId: String?,
                fromUserName: String?,
                roomId: String?
            ) {

            }

            //流状态更新
            override fun onPublishStateUpdate(code: Int, streamID: String?) {
                Logger.logDebugChunked("ROOM", "onPublishStateUpdate stateCode $code streamID $streamID")
                // A nonzero code means publishing did not succeed; a zero code is only logged.
                if (code != 0) {
                    if (mTempBroken) {
                        //已经断开了
                    } else {
                        //连接失败
                    }

                }

                LoganLogger.instance.logFatal("onPublishStateUpdate stateCode $code streamID $streamID")
            }

            override fun onPublishQualityUpdate(streamID: String?) {

            }

            //流状态更新
            override fun onPlayStateUpdate(stateCode: Int, streamID: String?) {
                Logger.logDebugChunked(
                    "ROOM",
                    "onPlayStateUpdate, stateCode: $stateCode streamID: $streamID"
                )
                // Any nonzero play state shows a toast that includes the code, for example "…；1"
                // for code 1.
                if (stateCode != 0) {
                    //连接失败
                    ToastHelper.showToast("拉流失败，请重试；$stateCode")
                }

                LoganLogger.instance.logFatal("onPlayStateUpdate, stateCode: $stateCode streamID: $streamID")
            }

            override fun onPlayQualityUpdate(streamID: String?) {
            }

            /**
             * 流信息回调
             */
            override fun onStreamExtraInfoUpdated(streamInfos: Array<out ZegoStreamInfo>?, roomId: String?) {
            }


        }

    val mixStreamCallback: ZGMixStream.MixStreamCallback =
        object : ZGMixStream.MixStreamCallback {
            // Mix-stream results are logged and not acted on.
            override fun onMixStreamCallback(code: Int, mixStreamID: String?) {
                Logger.logErrorChunked(
                    "ROOM",
                    "onMixStreamCallback , code: $code, mixStreamID: $mixStreamID"
                )
            }

            override fun onSoundLevelInMixStream(list: ArrayList<ZegoSoundLevelInMixStreamInfo>?) {
            }


        }


    /**
     * 释放
     */
    fun release() {
        // Fields are cleared first, so they stay cleared even if a teardown call throws. Teardown
        // then runs in order: leave the room, stop the sound-level monitor, shut down the movie
        // player, stop publish channels 0 and 1, and uninit the publisher and mix stream. The SDK
        // is uninitialized last. An exception skips the remaining steps and is only printed.
        try {
            mStreamId = null
            publishTarget = null
            mixStreamId = null
            mTempBroken = false
            chatRoomId = null
            ZGManager.sharedInstance().loginOutRoom()

            ZGManager.sharedInstance().stopSoundLevelMonitor()
            ZGMovieMediaPlayer.sharedInstance().unInit()
            ZGMixStreamPublisher.sharedInstance().stopPublish(0)
            ZGMixStreamPublisher.sharedInstance().stopPublish(1)
            ZGMixStreamPublisher.sharedInstance().unInit()
            ZGMixStream.sharedInstance().unInit()

            ZGManager.sharedInstance().unInitZegoSDK()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * login 房间
     */
    fun loginZegoRoom() {
        // Fetches a fresh stream id, since release may have set the previous one to null.
        mStreamId = ZGManager.getStreamId()
        Logger.logDebugChunked("ROOM", "loginzegoRoom chatRoomId=$chatRoomId")
        LoganLogger.instance.logFatal("loginzegoRoom:chatRoomId=$chatRoomId;")

        // Without a helper the method returns right after logging, and no callbacks are
        // registered.
        val helper = ZGMixStreamHelper.sharedInstance() ?: return
        helper.loginRoom(
            chatRoomId, 1, 0,
            object : ZGMixStreamHelper.LoginRoomCallBack {
                override fun loginFail() {
                    mTempBroken
                    Logger.logDebugChunked("ROOM", "loginzegoRoom chatRoomId=$chatRoomId fail")
                    LoganLogger.instance.logFatal("loginzegoRoom:chatRoomId=$chatRoomId; fail")
                }

                override fun loginSuccess(info: Array<ZegoStreamInfo>) {

                    // Callbacks are attached only on success, so events before a successful login
                    // are not handled by this manager.
                    ZGMixStreamPublisher.sharedInstance().setMixStreamPublisherCallback(publisherCallback)
                    ZGMixStream.sharedInstance().setMixStreamCallback(mixStreamCallback)

                    Logger.logDebugChunked("ROOM", "loginzegoRoom chatRoomId=$chatRoomId  success")

                    LoganLogger.instance.logFatal("loginzegoRoom:chatRoomId=$chatRoomId; success")

                    // Stops channel 1 before setting its target, so a publish still running there
                    // restarts with the current publishTarget.
                    ZGMixStreamPublisher.sharedInstance().stopPublish(1)
                    ZGMixStreamHelper.sharedInstance()?.setPublishTarget(publishTarget, 1)

                    // The boolean result is only logged; a false return triggers no retry or
                    // cleanup here.
                    val startPublish: Boolean = ZGManager.sharedInstance().zegoLiveRoom
                        .startPublishing2(mStreamId, "PAMixStream", 4, 1)
                    Logger.logDebugChunked("startPublish", "b = $startPublish")
                    LoganLogger.instance.logFatal("startPublish result=$startPublish")
                }
            }
        )
    }

}
