/*
 * Shows a reconnection dialog that the user cannot cancel. Depending on the routed showType, its
 * message either counts down a reconnect attempt or tells the user to exit. initView first fills
 * showType and mediaType from the fragment arguments through ARouter injection, then wires the
 * refuse button and an UPDATE_RECONNECTION event observer, and only then sets the text. The refuse
 * button tears down the open room or the current chat or video session, finishes a RoomActivity or
 * MediaHelpActivity host and closes the dialog. An event value of 0 closes the dialog alone.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.media.call.CallSession
import com.pribevo.media.mvvm.view.activity.MediaHelpActivity
import com.pribevo.media.utils.zego.audiomix.ZGVideoCommunicationHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentReconnectionBinding
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.activity.RoomActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@Route(path = "/room/RoomReconnectionFragment")
class RoomReconnectionFragment : BaseDialogFragment<RoomFragmentReconnectionBinding>() {

    /**
     * Chooses the message mode in initView: 1 runs the countdown, 2 shows the exit message at
     * once, and any other value leaves the text as the layout has it.
     */
    @Autowired
    @JvmField
    var showType = 2

    /**
     * Picks the teardown used when no room is open: 1 logs out of the chat room, 2 quits video
     * communication and resets the call session, and other values do nothing.
     */
    @Autowired
    @JvmField
    var mediaType = 1

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_reconnection
    }

    override fun initView() {
        // Must run before anything reads showType or mediaType, because it overwrites the defaults
        // above with argument values.
        ARouter.getInstance().inject(this@RoomReconnectionFragment)

        requireView().findViewById<TextView>(R.id.tvRefuse).onClick {
            // An open room takes priority, and in that case mediaType is not consulted at all.
            if (AppRouter.instance.roomInfoProvider.isRoomOpen()) {
                AppRouter.instance.roomInfoProvider.closeRoomAndDismissMinimizedWindow()
            } else {
                when (mediaType) {
                    1 -> {
                        ChatRoomManager.instance.logoutChatRoom()
                    }
                    2 -> {
                        ZGVideoCommunicationHelper.sharedInstance()
                            .quitVideoCommunication(CallSession.getInstanceLazy().tags)
                        // The session's tags are read for the quit call before reset runs on the
                        // same session.
                        CallSession.getInstanceLazy().reset()
                    }
                }
            }

            // The host is finished only when it is one of these two activities; any other host
            // stays open and only the dialog closes.
            if (activity is RoomActivity || activity is MediaHelpActivity) {
                activity?.finish()
            }
            // dismissAllowingStateLoss avoids an IllegalStateException when the click arrives
            // after the host has saved its state.
            dismissAllowingStateLoss()
        }

        LiveEventBusHelper.observe2(
            "UPDATE_RECONNECTION",
            Int::class.java,
            this,
            Observer {
                // Only the value 0 closes the dialog; null and other values are ignored, and no
                // room or call is torn down on this path.
                if (it != null && it == 0) {
                    dismissAllowingStateLoss()
                }
            })
        when (showType) {
            1 -> {
                // count down from 30 s, updating the hint once a second
                lifecycleScope.launch {
                    // Emits 30, 29, … 0, each after a one-second delay, so the first update shows
                    // 30 s one second after start and the exit message appears after 31 seconds.
                    flow {
                        for (second in 30 downTo 0) {
                            delay(1000)
                            emit(second)
                        }
                    }.flowOn(Dispatchers.Main).collect {
                            // Reaching 0 swaps the countdown for the same exit message that
                            // showType 2 shows; nothing here retries or closes the dialog.
                            if (it == 0) {
                                requireView().findViewById<TextView>(R.id.tvReconnect).text =
                                    "已与服务器连接断开，请退出重试"
                            } else {
                                requireView().findViewById<TextView>(R.id.tvReconnect).text =
                                    "已与服务器连接中断，正在尝试重连(${it} s)"
                            }
                        }
                }
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tvReconnect).text = "已与服务器连接断开，请退出重试"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because DialogFragment applies it when it builds the
        // dialog, which happens later.
        setStyle(
            STYLE_NO_FRAME,
            R.style.Bottom_Translucent_NoTitle_NoDimEnabled
        )
    }

    override fun onStart() {
        super.onStart()
        // Width is 262 dp converted to pixels, height wraps the content, and the dialog is centred
        // on screen.
        dialog?.window?.setLayout(CommonUtils.dpToPx(262), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        // With outside touches and back presses disabled, the refuse button and an
        // UPDATE_RECONNECTION value of 0 are the ways this class closes itself.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
