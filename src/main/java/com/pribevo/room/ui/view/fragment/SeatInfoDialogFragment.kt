/*
 * Full-screen dialog showing a room seat's user and the actions available on them. initView has
 * ARouter inject the arguments, turns them into view-model flags, starts loading the user and then
 * wires the click listeners. The handlers read those flags and the loaded userInfo when clicked.
 * Nothing happens while the user is still missing. Most handlers close the dialog with
 * dismissAllowingStateLoss. Kick and remove-from-mic live in separate action classes that reach
 * back into viewModel, chatRoomId and userId.
 */
package com.pribevo.room.ui.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogSeatInfoBinding
import com.pribevo.room.ui.vm.SeatInfoViewModel
import io.rong.imlib.model.Conversation
import kotlinx.android.synthetic.main.room_dialog_seat_info.*

@Route(path = "/room/SeatInfoDialogFragment")
class SeatInfoDialogFragment : BaseDialogFragment<RoomDialogSeatInfoBinding>() {

    // Id of the viewed user, injected by ARouter; it stays 0 until initView calls inject.
    @Autowired
    @JvmField
    var userId = 0L

    @Autowired
    @JvmField
    var anchorId = 0L

    @Autowired
    @JvmField
    var chatRoomId = ""

    @Autowired
    @JvmField
    var atSeat = false

    @Autowired
    @JvmField
    var inRoom = false

    // Created on first access, scoped to this fragment; internal so the action classes can reach
    // it.
    internal val viewModel: SeatInfoViewModel by lazy {
        ViewModelProvider(this).get(SeatInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()

        val activity = activity ?: return
        if (activity.isFinishing) {
            return
        }

        val displayMetrics = DisplayMetrics()
        activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // -1 is MATCH_PARENT for both sides; back presses and outside taps do not close the
        // dialog.
        dialog?.window?.setLayout(-1, -1)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun getLayoutId2(): Int {
        return R.layout.room_dialog_seat_info
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView() {
        // Injection must come before the flag updates below, or they would read the default 0,
        // empty and false values.
        ARouter.getInstance().inject(this)
        val currentUserId = SettingsCache.getCurrentUserId()

        binding.viewModel = viewModel
        // For example, a current user of 42 and an anchor of 42 gives true, which enables kick and
        // remove.
        viewModel.seatLocked.update(currentUserId == anchorId)
        // canOffMic means the viewed user is the anchor; micEnabled means the viewed user is the
        // current user.
        viewModel.canOffMic.update(userId == anchorId)
        viewModel.canKick.update(atSeat)
        viewModel.micEnabled.update(currentUserId == userId)
        viewModel.roomId = chatRoomId
        viewModel.loadUserInfo(userId)

        initListeners()
    }

    override fun initData() {
    }

    private fun initListeners() {
        view_empty.setOnClickListener { dismissAllowingStateLoss() }
        rl_send_gift.onClick {
            // Gift sending needs the viewed user to be the anchor or seated, plus loaded info;
            // otherwise the tap is ignored and the dialog stays open.
            if (viewModel.canOffMic.currentValue() == true || viewModel.canKick.currentValue() == true) {
                val userInfo = viewModel.userInfo.currentValue() ?: return@onClick
                LiveEventBusHelper.post2("SHOW_SEND_GIFT_DIALOG", userInfo.memberId)
                dismissAllowingStateLoss()
            }
        }
        tv_kick_room.onClick(call = KickRoomClickAction(this))
        tv_remove_mic.onClick(call = RemoveMicClickAction(this))
        rl_go_chat.onClick { launchChat() }
        rl_like_me.onClick(call = NoOpViewClickAction)
        rl_go_update.onClick {
            AppRouter.goUpdate()
            dismissAllowingStateLoss()
        }

        iv_avatar.onClick {
            val viewedUser = viewModel.userInfo.currentValue() ?: return@onClick
            val isMe = viewModel.micEnabled.value == true
            // Passes 0 when viewing your own seat and 1 otherwise, along with the user as JSON.
            AppRouter.openUserHome(if (isMe) 0 else 1, Gson().toJson(viewedUser))
        }
    }

    private fun launchChat() {
        // Opens a private chat keyed by memberId, using empty strings for a missing nick or icon.
        viewModel.userInfo.currentValue()?.also { user ->
            val launchChat = LaunchChat(user.memberId.toString(), user.nick ?: "", user.icon ?: "")
            launchChat.conversationType = Conversation.ConversationType.PRIVATE
            AppRouter.openChat(GsonUtils.toJson(launchChat))
            dismissAllowingStateLoss()
        }
    }

}
