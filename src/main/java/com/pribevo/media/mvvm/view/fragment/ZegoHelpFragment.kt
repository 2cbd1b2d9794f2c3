/*
 * Shows a one-to-one call. The other member's stream renders into a full-screen TextureView, the
 * local camera previews in a smaller one, and the other member's intro video loops before the call
 * connects. callInfo and isCalling arrive as route extras injected in onCreate. onCreateView
 * registers the helper callback, and onDestroyView releases it. bindCallInfo starts sending and
 * receiving, quitVideoCommunication ends it, and minimizeToFloatWindow hands the live call to a
 * floating window. When isCalling is true, onViewCreated reattaches the stream that is still
 * playing instead of starting a new one.
 */
package com.pribevo.media.mvvm.view.fragment

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.service.api.call.CallInfo
import com.pribevo.commonsdk.service.api.call.CallMember
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.floatwindow.SwitchConfig
import com.pribevo.commonsdk.view.floatwindow.enums.EdgeSide
import com.pribevo.commonsdk.view.floatwindow.enums.ShowPattern
import com.pribevo.media.R
import com.pribevo.media.call.CallSession
import com.pribevo.media.mvvm.view.activity.MediaHelpActivity
import com.pribevo.media.utils.zego.ZGManager
import com.pribevo.media.utils.zego.audiomix.ZGVideoCommunicationHelper
import com.zego.zegoliveroom.entity.ZegoStreamInfo

/**
 * 1v1通话画面：对方画面全屏，自己的摄像头在角上，接通前播放对方的介绍视频；
 * 音视频经 ZGVideoCommunicationHelper 收发
 */
@Route(path = "/media/ZegoHelpFragment")
class ZegoHelpFragment : Fragment() {

    @JvmField
    @Autowired
    var callInfo: CallInfo? = null

    @JvmField
    @Autowired
    var isCalling: Boolean = false

    private var otherView: TextureView? = null
    private var meView: TextureView? = null
    private var otherAvatar: ImageView? = null
    private var cameraClosedText: TextView? = null
    private var introVideo: VideoView? = null

    /**
     * Read once when the fragment is created. setFrontCamera writes every change back to
     * SettingsCache, so the next call starts on the same camera.
     */
    private var frontCamera = SettingsCache.isFrontCamera()
    /**
     * Both flags start as true and are tracked so minimizeToFloatWindow can store the current
     * camera and mic states in CallSession.
     */
    private var cameraEnabled = true
    private var micEnabled = true

    val isFrontCamera: Boolean
        get() = frontCamera

    /**
     * Only a failed room login and a kick-out act here: the first leaves the room, and the second
     * ends the call with finishCall(true). Every other event is ignored.
     */
    private val communicationCallback = object : ZGVideoCommunicationHelper.ZGVideoCommunicationHelperCallback {
        override fun onTempBroken(errorCode: Int, msg: String?) {
        }

        // 对方的流显示在全屏画面上
        override fun addRenderViewByStreamAdd(streamInfo: ZegoStreamInfo?): TextureView? = otherView

        // Every added stream gets the same otherView, which is null after onDestroyView.
        override fun removeRenderViewByStreamDelete(streamInfo: ZegoStreamInfo?) {
        }

        override fun onLoginRoomFailed(errorCode: Int) {
            (activity as? MediaHelpActivity)?.leaveRoom()
        }

        override fun onPublishStreamFailed(errorCode: Int) {
        }

        override fun onReconnect(errorCode: Int, roomId: String?) {
        }

        override fun onKickOut(errorCode: String?) {
            (activity as? MediaHelpActivity)?.finishCall(true)
        }

        override fun onOhterFailed(errorCode: Int, msg: String?) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills callInfo and isCalling from the route extras before onViewCreated reads isCalling.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.media_fragment_zego_help, container, false)
        otherView = view.findViewById(R.id.texture_other)
        meView = view.findViewById(R.id.texture_me)
        otherAvatar = view.findViewById(R.id.iv_other_avatar)
        cameraClosedText = view.findViewById(R.id.tv_other_camera_close)
        introVideo = view.findViewById(R.id.video_intro)
        ZGVideoCommunicationHelper.sharedInstance().setZGVideoCommunicationHelperCallback(communicationCallback)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 从悬浮窗回到通话：流仍在播放，只换回这里的画面
        if (isCalling) {
            // The first of CallSession's tags is taken as the stream whose render view switches
            // back to otherView. With no tags, only the local preview restarts.
            CallSession.getInstanceLazy().tags?.firstOrNull()?.let {
                ZGVideoCommunicationHelper.sharedInstance().updatePlayView(it, otherView)
            }
            ZGManager.sharedInstance().startPreview(meView)
        }
    }

    /**
     * 接通后开始收发音视频：进入通话房间，推自己的流，拉对方的流
     */
    fun bindCallInfo(callInfo: CallInfo?) {
        // A null argument keeps the injected callInfo. Without a roomNo, nothing starts.
        callInfo?.let { this.callInfo = it }
        val roomNo = this.callInfo?.roomNo ?: return
        ZGVideoCommunicationHelper.sharedInstance().startVideoCommunication(roomNo, meView, ZGManager.getStreamId())
    }

    /** 接通前循环播放对方的介绍视频 */
    fun playVideo(url: String) {
        introVideo?.apply {
            visibility = View.VISIBLE
            // Looping is set once the player is prepared, so the clip restarts on its own until
            // releasePlayer stops it.
            setOnPreparedListener { it.isLooping = true }
            setVideoURI(Uri.parse(UrlUtils.toAbsoluteUrl(url)))
            start()
        }
    }

    fun releasePlayer(url: String?) {
        // A null or empty url returns before touching the player, so the video view stays as it
        // is.
        if (url.isNullOrEmpty()) return
        introVideo?.apply {
            stopPlayback()
            visibility = View.GONE
        }
    }

    fun setFrontCamera(front: Boolean) {
        frontCamera = front
        SettingsCache.setFrontCamera(front)
        ZGManager.sharedInstance().setFrontCam(front)
    }

    fun setMicEnabled(enabled: Boolean) {
        micEnabled = enabled
        ZGManager.sharedInstance().zegoLiveRoom.enableMic(enabled)
    }

    fun setCameraEnabled(enabled: Boolean) {
        cameraEnabled = enabled
        ZGManager.sharedInstance().zegoLiveRoom.enableCamera(enabled)
        // INVISIBLE rather than GONE keeps the preview's place in the layout while the camera is
        // off.
        meView?.visibility = if (enabled) View.VISIBLE else View.INVISIBLE
    }

    /** 对方关闭摄像头时显示其头像 */
    fun updateOtherCamera(icon: String, closed: Boolean) {
        otherAvatar?.let {
            it.visibility = if (closed) View.VISIBLE else View.GONE
            if (closed) {
                // The avatar is loaded only when the camera is closed, and the default avatar
                // shows until the load ends.
                Glide.with(this).load(UrlUtils.toAbsoluteUrl(icon)).placeholder(R.drawable.public_default_avatar).into(it)
            }
        }
        cameraClosedText?.visibility = if (closed) View.VISIBLE else View.GONE
    }

    /** 挂断：停止收发并离开通话房间 */
    fun quitVideoCommunication() {
        ZGVideoCommunicationHelper.sharedInstance().quitVideoCommunication(null)
        ZGManager.sharedInstance().stopPreviewView()
    }

    /**
     * 通话最小化：通话状态存入 CallSession，悬浮窗接着显示对方画面，点击悬浮窗回到通话页
     */
    fun minimizeToFloatWindow() {
        val activity = activity as? MediaHelpActivity ?: return
        // member is held as a JSON string and parsed to CallMember. A null member stays null.
        val member = callInfo?.member?.let { GsonUtils.fromJson(it, CallMember::class.java) }
        CallSession.getInstanceLazy().setCallState(
            cameraEnabled, callInfo, member, true, true, micEnabled, false,
            ZGVideoCommunicationHelper.sharedInstance().playStreamIds
        )
        // The tag must match the one CallWindowBinder dismisses. The window is anchored top-end,
        // 100 dp down.
        SwitchConfig.with(activity)
            .setTag("CALLING_MINIMIZE_TAG")
            .setSidePattern(EdgeSide.RESULT_RIGHT)
            .setGravity(Gravity.TOP or Gravity.END, 0, 100.intDpToPx())
            .setShowPattern(ShowPattern.FOREGROUND)
            .setLayout(R.layout.media_layout_call_minimize, CallWindowBinder(callInfo))
            .show()
        // Passes false here, unlike the kick-out's true, and runs only after the window is already
        // showing.
        activity.finishCall(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        introVideo?.stopPlayback()
        ZGVideoCommunicationHelper.sharedInstance().releaseZGVideoCommunicationHelperCallback()
        // With the views cleared, any later stream-add callback returns null instead of a view
        // from a destroyed layout.
        otherView = null
        meView = null
    }

    /** 悬浮窗：点击回到通话页 */
    private class CallWindowBinder(private val callInfo: CallInfo?) : (View) -> Unit {
        override fun invoke(view: View) {
            view.setOnClickListener {
                SwitchConfig.dismiss("CALLING_MINIMIZE_TAG")
                ARouter.getInstance().build("/media/MediaHelpActivity")
                    .withParcelable("callInfo", callInfo)
                    .withBoolean("isCalling", true)
                    .navigation()
            }
        }
    }
}
