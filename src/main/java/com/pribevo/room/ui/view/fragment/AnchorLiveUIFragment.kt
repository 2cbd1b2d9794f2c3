/*
 * Runs the anchor's live-room screen on top of LiveUIFragment. It shows a stream fragment full
 * screen, wires the charm, clarity and sticker controls, and reacts to chat and room events.
 * initView stores the anchor id before the base setup runs, then joins the chat room, lays out the
 * player and attaches listeners, while initData adds the event observers. A room message with text
 * opens a dialog whose button exits the room through exitVm; its second callback logs out of chat,
 * shows the result page and finishes the activity. Closing the room is blocked while a PK is
 * active.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.ext.Event2
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.RoomRole
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.im.R as ImR
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentLiveUiBinding
import com.pribevo.room.provider.RoomInfoProviderImpl
import com.pribevo.room.ui.manager.RoomStreamManager
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.publicmsg.msg.SystemMsg
import com.pribevo.room.ui.vm.AnchorViewModel
import com.pribevo.room.ui.vm.ChatRoomIdParam
import com.pribevo.room.ui.vm.RoomMessageResult

/**
 * 主播正常直播UI
 */
@Route(path = "/room/AnchorAudioRoomFragment")
open class AnchorLiveUIFragment : LiveUIFragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance;
     * reading it while the fragment has no activity throws IllegalStateException.
     */
    private val anchorViewModel: AnchorViewModel by lazy {
        activity?.run {
            ViewModelProvider(this).get(AnchorViewModel::class.java)
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    /**
     * Built by route lookup on first access and then reused, so every call to setupPlayerLayout
     * places the same fragment instance.
     */
    private val streamFragment: AnchorRoomStreamFragment by lazy {
        ARouter.getInstance().build("/room/AnchorRoomFragment").navigation() as AnchorRoomStreamFragment
    }

    private val roomInfoProvider by lazy { RoomInfoProviderImpl() }


    /**
     * 设置各种点击事件的监听器
     */
    private fun setupClickListeners() {
        // Both charm views open the same contribution dialog for the current anchor and do nothing
        // while anchorUser has no value.
        binding.llCharm.onClick {
            roomViewModel.anchorUser.value?.let { userInfo ->
                AppRouter.instance.showCharmContributionDialog(
                    parentFragmentManager,
                    userInfo.memberId.toString(),
                    roomViewModel.roomType
                )
            }
        }

        binding.tvRoomCharm.onClick {
            roomViewModel.anchorUser.value?.let { userInfo ->
                AppRouter.instance.showCharmContributionDialog(
                    parentFragmentManager,
                    userInfo.memberId.toString(),
                    roomViewModel.roomType
                )
            }
        }

        binding.rlClarity.onClick {
            showQualityDialog()
        }

        // Returning true consumes the long press, so no ordinary click is delivered after it.
        binding.stickerButton.setOnLongClickListener {
            showStickersDialog()
            true
        }
    }


    /**
     * 显示视频质量选择对话框
     */
    private fun showQualityDialog() {
        activity?.let { act ->
            act.setTheme(ImR.style.ActionSheetStyleiOS)
            // The activity's decor view, cast to ViewGroup, is the container the sheet is built
            // in.
            val view = act.window.decorView
            val titles = arrayOf("高清", "流畅")
            val actionSheet = ActionSheet.createBuilder(act.supportFragmentManager, view as ViewGroup)
            actionSheet.setCancelButtonTitle(getString(ImR.string.public_cancel))
            actionSheet.setOtherButtonTitles(titles)
            actionSheet.setCancelable(false)
            actionSheet.setCancelableOnTouchOutside(true)
            actionSheet.setListener(object : ActionSheet.ActionSheetListener {
                override fun onDismiss(actionSheet: ActionSheet, isCancle: Boolean) {
                }

                // The index follows the order of titles: 0 picks level 4 and 1 picks level 3, and
                // any other index is ignored. Nothing changes when the stored level already
                // matches; for example, with stored level 3, choosing index 0 sets definition to
                // the first title and calls setVideoLevel(4).
                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                    when (index) {
                        0 -> {
                            if (SettingsCache.getVideoLevel() != 4) {
                                liveVm.definition.value = "高清"
                                RoomStreamManager.instance.setVideoLevel(4)
                            }
                        }
                        1 -> {
                            if (SettingsCache.getVideoLevel() != 3) {
                                liveVm.definition.value = "流畅"
                                RoomStreamManager.instance.setVideoLevel(3)
                            }
                        }
                    }
                }
            })
            actionSheet.show()
        }
    }


    /**
     * 显示贴纸对话框
     */
    private fun showStickersDialog() {
        // Does nothing without an activity; otherwise the dialog is shown with whatever
        // loadStickers hands to its callback.
        activity?.supportFragmentManager?.let { fragmentManager ->
            anchorViewModel.loadStickers {
                RoomStickersDialogFragment.show(fragmentManager, it)
            }
        }
    }


    /**
     * 房间关闭时的处理
     * 包括显示退出对话框或PK中提示等
     */
    override fun onRoomClosed() {
        // Hides the keyboard before any dialog appears.
        activity?.let { KeyboardUtils.hideSoftInput(it) }
        // During a PK the exit flow is skipped and only a notice dialog is shown.
        if (liveVm.pkActive.value == true) {
            DialogHelper.showMessageDialog(
                context, null,
                StringUtils.getString(R.string.room_pk_in_pk), true, null,
                null, StringUtils.getString(R.string.public_i_know3), EmptyClickListener
            )
            return
        }
        activity?.let {
            val roomType = roomViewModel.roomType
            // Falls back to an empty id when no stream is open.
            val roomId = roomViewModel.openLiveStream.value?.roomIdStr ?: ""
            // Public voice rooms get the exit dialog and all other types get the close
            // confirmation; both receive this fragment and exitVm.
            if (roomType == RoomType.PUBLIC_VOICE.value) {
                roomInfoProvider.showExitDialog(requireActivity(), roomId, roomType, this, exitVm)
            } else {
                roomInfoProvider.confirmCloseRoom(requireActivity(), roomId, roomType, this, exitVm)
            }
        }
    }

    /**
     * Intentionally a no-op for the anchor screen.
     */
    override fun onRoomStatusChanged() {
    }


    /**
     * 设置播放器布局
     */
    open fun setupPlayerLayout() {

        // The player container is sized to the full screen width and height before the stream
        // fragment is put in it.
        val params = binding.player.layoutParams
        params.width = ScreenUtils.getScreenWidth()
        params.height = ScreenUtils.getScreenHeight()
        binding.player.layoutParams = params


        // replace keeps one stream fragment in the container even if this runs again;
        // commitAllowingStateLoss lets the commit go through after state is saved, at the risk of
        // losing it on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.player, streamFragment, "AnchorRoomStreamFragment")
            .commitAllowingStateLoss()
    }



    /**
     * 初始化数据观察者
     */
    override fun initData() {
        super.initData()
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed.
        chatVm.events.observe(viewLifecycleOwner, RoomMessageObserver(this))

        // the menu's beauty and sticker entries (RoomMenuDialogFragment) post to msgResults
        roomViewModel.msgResults.observe(viewLifecycleOwner, object : Observer<Event2<*>> {
            override fun onChanged(eventResult: Event2<*>?) {
                // DefaultCallback raises stickerFlag, NullDataHolder opens the sticker dialog, and
                // any other event is ignored.
                when (eventResult) {
                    is DefaultCallback -> {
                        liveVm.stickerFlag.value = true
                    }
                    is NullDataHolder -> {
                        // 显示贴纸对话框
                        showStickersDialog()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * 初始化View
     */
    override fun initView() {
        // Set before super.initView() so the current user's id is in place when the base setup
        // runs.
        anchorId = SettingsCache.getCurrentUserId()

        super.initView()

        // Passes the current stream value, which may be null.
        ChatRoomManager.instance.joinChatRoom(roomViewModel.openLiveStream.value)
        setupPlayerLayout()
        setupClickListeners()
    }

    override fun initGameViews() {
        // Mutes the entry animation's audio on the anchor side.
        binding.enterRoomSVGA.setAudioMute(true)
    }


    /**
     * Used where a dialog button needs a listener but should trigger no extra action.
     */
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    /**
     * 消息事件观察者
     */
    private class RoomMessageObserver(private val fragment: AnchorLiveUIFragment) : Observer<Event2<*>> {
        /**
         * ChatRoomIdParam posts the configured welcome text as a system message, but only when
         * both the common config and the text exist. RoomMessageResult opens a dialog only for
         * non-empty content.
         */
        override fun onChanged(event: Event2<*>?) {
            when (event) {
                is ChatRoomIdParam -> {
                    SettingsCache.getUserInfo()
                    ConfigCache2.getCommonConfig()?.let {
                        it.chat_room_welcome?.let { welcomeMsg ->
                            fragment.roomViewModel.postVisibleMsg(
                                SystemMsg(welcomeMsg, "#A58DFF")
                            )
                        }
                    }
                }
                is RoomMessageResult -> {
                    val msg = event.content
                    if (!StringUtils.isEmpty(msg)) {
                        DialogHelper.showMessageDialog(
                            fragment.context, "",
                            msg, true, "", EmptyClickListener,
                            StringUtils.getString(R.string.public_i_know), ExitRoomClickListener(this)
                        )
                    }
                }
            }
        }

        /**
         * Keeps the observer so it can reach the fragment's view models and loading helpers.
         */
        private class ExitRoomClickListener(val observer: RoomMessageObserver) : View.OnClickListener {
            override fun onClick(v: View?) {
                // Read when the button is clicked, not when the dialog was built, and empty if no
                // stream is open.
                val roomId = observer.fragment.roomViewModel.openLiveStream.value?.roomIdStr ?: ""
                val roomType = observer.fragment.roomViewModel.roomType

                // Loading stays visible until exitRoomForResult calls its first callback.
                observer.fragment.showLoading()

                observer.fragment.exitVm.exitRoomForResult(
                    roomId,
                    observer.fragment.roomViewModel.roomType,
                    {
                        observer.fragment.hideLoading()
                    },
                    { data ->
                        ChatRoomManager.instance.logoutChatRoom()
                        // Shows the result page with the anchor role and the data returned by the
                        // exit call, then finishes the host activity.
                        AppRouter.instance.showRoomResultPage(
                            RoomRole.ANCHOR.value,
                            data,
                            null,
                            roomType = roomType
                        )
                        observer.fragment.activity?.finish()
                    }
                )
            }
        }
    }

    /**
     * Adds nothing beyond the base teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returning false means this screen does not fit itself to the system windows.
     */
    override fun isFitsSystemWindows(): Boolean {
        return false
    }
}
