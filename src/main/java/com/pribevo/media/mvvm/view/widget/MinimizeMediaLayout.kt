/*
 * A floating call window shows the remote video, or an avatar when the camera is off, together
 * with a running call timer. On attach it registers itself as the streaming helper's callback and
 * as the IM dispatcher's status listener. For video calls it also starts a timer that ticks once
 * per second on the main thread. Detaching releases both registrations and cancels the timer. The
 * streaming callback opens and closes the room reconnection dialog on the top activity, and the
 * status listener switches the views between video and avatar and closes the window when the call
 * ends.
 */
package com.pribevo.media.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.im.cache.IMManager
import com.pribevo.im.cache.MessageProviderRegistry
import com.pribevo.im.call.CallEventHandler
import com.pribevo.media.R
import com.pribevo.media.call.CallSession
import com.pribevo.media.utils.zego.audiomix.ZGVideoCommunicationHelper
import com.zego.zegoliveroom.entity.ZegoStreamInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MinimizeMediaLayout : FrameLayout {

    /**
     * This callback is handed to the streaming helper while the view is attached, and its stream
     * hooks render into this layout's single texture view.
     */
    private var communicationCallback: ZGVideoCommunicationHelper.ZGVideoCommunicationHelperCallback? =
        object : ZGVideoCommunicationHelper.ZGVideoCommunicationHelperCallback {
            override fun onTempBroken(errorCode: Int, msg: String?) {
                BaseApplication.instance.topActivity?.let {
                    AppRouter.showRoomReconnectionDialog(
                        1,
                        2,
                        it.supportFragmentManager
                    )
                }
            }

            // Every added stream renders into the same texture view, whatever its info, so only
            // one remote stream can be shown at a time.
            override fun addRenderViewByStreamAdd(streamInfo: ZegoStreamInfo?): TextureView {
                return findViewById(R.id.textureView)
            }

            override fun removeRenderViewByStreamDelete(streamInfo: ZegoStreamInfo?) {
            }

            override fun onLoginRoomFailed(errorCode: Int) {
            }

            override fun onPublishStreamFailed(errorCode: Int) {
            }

            override fun onReconnect(errorCode: Int, roomId: String?) {
                // This dismisses the dialog that onTempBroken opened once the connection recovers;
                // if no fragment carries the tag, the safe cast yields null and nothing happens.
                BaseApplication.instance.topActivity?.let {
                    // the reconnection dialog is tagged with the last segment of its route path
                    val tag =
                        "/room/RoomReconnectionFragment".substring("/room/RoomReconnectionFragment".lastIndexOf("/") + 1)
                    (it.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
                }
            }

            override fun onKickOut(errorCode: String?) {
            }

            override fun onOhterFailed(errorCode: Int, msg: String?) {
            }

        }

    /**
     * This listener receives call status events from the IM dispatcher while the view is attached,
     * keeping the shared call info and this window's views in step.
     */
    private val imListener = object : CallEventHandler.StatusListener {

        override fun onVideoChanged(openCamera: Boolean) {
            // The camera state is written to the session so that later readers see it; the write
            // is skipped when there is no call info.
            CallSession.getInstanceLazy().callInfo?.openCamera = openCamera
            if (openCamera) {
                findViewById<TextView>(R.id.tv_camera_close).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_avatar).visibility = View.GONE
                // The first session tag names the remote stream to play; an empty tag list shows a
                // toast instead, and null tags leave the views unchanged.
                CallSession.getInstanceLazy().tags?.let { tags ->
                    if (tags.size > 0) {
                        ZGVideoCommunicationHelper.sharedInstance().updatePlayView(
                            tags[0], findViewById(R.id.textureView)
                        )
                    } else {
                        ToastHelper.showToast("对方连接异常，请挂断后重试")
                    }
                }
            } else {
                findViewById<TextView>(R.id.tv_camera_close).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_avatar).visibility = View.VISIBLE
            }
        }

        override fun onCallEnded() {
            AppRouter.getRoomInfoProvider().closeRoomAndDismissMinimizedWindow()
        }

        override fun onLackBalance() {
            IMManager.getInstance().callEventHandler?.setInCall(true)
        }

    }

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * Registration happens here rather than in the constructors, so the callbacks stay bound only
     * while the view is in a window; onDetachedFromWindow undoes each step.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ZGVideoCommunicationHelper.sharedInstance()
            .setZGVideoCommunicationHelperCallback(communicationCallback)
        val providerRegistry = MessageProviderRegistry.getInstance()
        providerRegistry.eventDispatcher.setStatusListener(imListener)

        if (CallSession.getInstanceLazy().isVideoCall) {
            startTimer()
        }
    }

    /**
     * This is null whenever no timer runs, which lets startTimer skip launching a second loop.
     */
    private var timerJob: Job? = null

    private fun startTimer() {
        if (timerJob == null) {
            // The loop runs on the main thread because it writes to a TextView; for example, a
            // call started 65,000 ms ago passes 65,000 to the minute-second formatter, refreshed
            // every second until cancelled.
            timerJob = GlobalScope.launch(Dispatchers.Main) {

                while (this.isActive) {
                    findViewById<TextView>(R.id.tv_time).text =
                        TextFormatter.formatMinutesSeconds(System.currentTimeMillis() - CallSession.getInstanceLazy().startTime)
                    delay(1000)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ZGVideoCommunicationHelper.sharedInstance().releaseZGVideoCommunicationHelperCallback()
        val providerRegistry = MessageProviderRegistry.getInstance()
        providerRegistry.eventDispatcher.resetStatusListener(true)
        // Clearing the job after cancelling it lets a later attach start a fresh timer.
        timerJob?.cancel()
        timerJob = null
    }
}
