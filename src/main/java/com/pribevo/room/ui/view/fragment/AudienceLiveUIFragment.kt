/*
 * Runs the audience side of a live chat room. It reads its room and anchor ids from route
 * arguments, posts the greetings a viewer sees on entry, and decides how leaving the room
 * proceeds. Greetings start when the chat view model emits a ChatRoomIdParam; eventObserver turns
 * it into a delayed follow prompt, system notices and a broadcast enter message, throttled per
 * anchor through MMKV. Leaving goes through onRoomClosed, or a NullArgumentHolder on msgResults,
 * into onRoomStatusChanged. That method picks a reward panel, an exit dialog or a confirmation
 * before observeExitRoom asks exitVm to leave.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.ext.Event2
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.room.R
import com.pribevo.room.provider.RoomInfoProviderImpl
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.publicmsg.msg.EnterRoomMsg
import com.pribevo.room.ui.view.publicmsg.msg.FollowOperateMsg
import com.pribevo.room.ui.view.publicmsg.msg.SystemMsg
import com.pribevo.room.ui.view.publicmsg.msg.WelcomeOperateMsg
import com.pribevo.room.ui.vm.AudienceViewModel
import com.pribevo.room.ui.vm.ChatRoomIdParam
import com.pribevo.room.ui.vm.RoomMessageResult
import com.pribevo.room.utils.ChatMessageCodec
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/room/AudienceAudioRoomFragment")
class AudienceLiveUIFragment :LiveUIFragment(){

    /**
     * Guards onResume so the parent's initView and initData run on the first resume only, not on
     * every return to the foreground.
     */
    private var initialized = false

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * These route arguments are filled only by the ARouter inject call in initView; before that
     * they hold the defaults shown.
     */
    @Autowired
    @JvmField
    var roomIdStr:String = ""
    @Autowired
    @JvmField
    var memberId:Long = 0L
    @Autowired
    @JvmField
    var jumpType : Int = 0

    @Autowired
    @JvmField
    var coverUrl: String = ""



    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    private val audienceVm:AudienceViewModel by lazy {
        ViewModelProvider(this).get(AudienceViewModel::class.java)
    }

    override fun onRoomClosed() {
        activity?.let {
            KeyboardUtils.hideSoftInput(it)
        }
        // A null roomType never equals the MOVIE value, so with no open stream only
        // canSendPublicMsg can enable the reminder.
        val roomType = roomViewModel.openLiveStream.value?.roomType
        // 关播/退房时推出提示框
        if (!showConfirmReminderDialog(roomType)) {
            onRoomStatusChanged()
        } else {
            // Setting this flag makes the next showConfirmReminderDialog return false, so a second
            // close skips the reminder and goes straight to onRoomStatusChanged.
            SettingsCache.setShowMinimizeDialog(true)
            roomViewModel.msgResults.value  = EmptyStateHolder()
        }
    }

    override fun initData() {
        // Events follow the view's lifecycle, while msgResults below is observed with the fragment
        // itself as owner.
        chatVm.events.observe(viewLifecycleOwner, eventObserver)
        roomViewModel.msgResults.observe(this,
            Observer { result->
                if (result is NullArgumentHolder) {
                    onRoomStatusChanged()
                }

            })
    }
    override fun initView() {
        // Injection must come first; until it runs, roomIdStr, memberId and jumpType still read as
        // empty, 0 and 0.
        ARouter.getInstance().inject(this)
        liveVm.syncRoomAttributes()
        roomId = roomIdStr
        anchorId = memberId

        mBinding.player.visibility = View.GONE
        liveVm.jumpType.value = jumpType
    }
    override fun initGameViews() {
        // Any non-null seat info mutes the enter-room SVGA audio; a null value unmutes it.
        liveVm.micSeat.observe(this, { seatInfo->
            mBinding.enterRoomSVGA.setAudioMute(seatInfo != null)
        })
    }




    /**
     * Checks run in priority order and the first match wins: a pending online reward, then being
     * in public voice, then being on mic while public messages are allowed. Otherwise the exit
     * starts at once.
     */
    override fun onRoomStatusChanged() {
        if (onlineRewardVm.isRewardAvailable()) {
            showBackOnlineReward()
        } else {
            if (roomViewModel.isSelfInPublicVoice()) {
                val roomType =
                    roomViewModel.openLiveStream.value?.roomType ?: RoomType.LIVE.value
                val roomIdStr = roomViewModel.openLiveStream.value?.roomIdStr ?: ""
                RoomInfoProviderImpl().showExitDialog(requireActivity(), roomIdStr, roomType,this,exitVm)
                return
            }
            if (roomViewModel.canSendPublicMsg() && liveVm.onMic.value == true) {
                DialogHelper.showMessageDialog(
                    context,
                    StringUtils.getString(R.string.room_close_room),
                    StringUtils.getString(R.string.room_exit_at_seat),
                    true,
                    StringUtils.getString(R.string.public_cancel),
                    CancelClickListener,
                    StringUtils.getString(R.string.public_sure),
                    View.OnClickListener {
                        observeExitRoom()
                    }
                )
                return
            }
            // Silenced users also have the egg game view hidden before exiting.
            if (roomViewModel.isSilenced()){
                showOrHideEggGame(false)
            }
            observeExitRoom()
        }
    }
    /**
     * Takes no action of its own, so choosing cancel does not start the exit.
     */
    private object CancelClickListener : View.OnClickListener {
        override fun onClick(p0: View?) {

        }
    }

    /**
     * The three callbacks differ. The first logs out of the chat room before finishing the
     * activity, the second only finishes it, and the third hides the loading indicator shown here.
     */
    private fun observeExitRoom() {
        showLoading()
        exitVm.exitRoom(
            roomId,
            roomViewModel.roomType,
            {

                ChatRoomManager.instance.logoutChatRoom()

                activity?.finish()



            },
            {
                activity?.finish()


            },
            {
                hideLoading()
            }
        )
    }

    /**
     * 关闭房间确认弹窗
     *
     */
    private fun showConfirmReminderDialog(integer: Int?): Boolean {
        var isShow: Boolean
        if (roomViewModel.canSendPublicMsg() || RoomType.MOVIE.value == integer) {
            isShow = true
        } else {
            isShow = false
        }
        // Example: a MOVIE room where the user cannot send public messages gives isShow true, yet
        // the result is false once the minimize-dialog flag is set.
        return isShow && !SettingsCache.isShowMinimizeDialog()
    }

    /**
     * Holds the 60-second follow-prompt coroutine so onDestroyView can cancel it.
     */
    private var welcomeJob: Job? = null

    private val eventObserver = Observer<Event2<*>> {
        if (it is ChatRoomIdParam) {
            // Nothing happens unless the current user is known, since every greeting below uses
            // its nick or profile.
            roomViewModel.currentUser.value?.let { user ->
                welcomeJob = lifecycleScope.launch(Dispatchers.Main) {
                    delay(60000)
                    val anchorUser = roomViewModel.anchorUser.value
                    // Only followStatus 0 triggers the prompt; a null anchor skips it.
                    if (anchorUser?.followStatus == 0) {
                        val followContent = "@${user.nick}关注我不迷路"
                        val followMsg = FollowOperateMsg(
                            followContent,
                            user = anchorUser,
                            guardType = 0,
                            manager = false,
                            topRank = 0,
                            topType = 0,
                            mentionName =user.nick
                        )
                        roomViewModel.postVisibleMsg(followMsg)
                    }
                }
                ConfigCache2.getCommonConfig()?.chat_room_welcome?.let { content ->
                    roomViewModel.postVisibleMsg(SystemMsg(content, contentColor = "#A58DFF"))
                }


                //进房欢迎语每2分钟触发
                val lastEnterTime = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString()).decodeLong(
                    "enter_room_time" + roomViewModel.openLiveStream.value?.memberId,
                    0L
                )

                // Throttles per anchor: the key joins enter_room_time with the stream's memberId,
                // inside a store named by the current user id. A missing entry reads as 0 and
                // always passes. Example: an entry 90 s ago gives 90000 < 120000, so the observer
                // returns and skips the notice and enter message. The follow job and config
                // welcome above have already run by then.
                if (System.currentTimeMillis() - lastEnterTime >= 1000 * 60 * 2) {
                    MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString()).encode(
                        "enter_room_time" + roomViewModel.openLiveStream.value?.memberId,
                        System.currentTimeMillis()
                    )
                } else {
                    return@Observer
                }


                //房间公告
                if (!(!roomViewModel.canSendPublicMsg() && roomViewModel.openLiveStream.value?.roomType != RoomType.MOVIE.value)) {
                    // The condition reduces to canSendPublicMsg() or a MOVIE room; an empty remark
                    // posts nothing.
                    roomViewModel.roomRemark.value?.let { remark ->
                        remark.takeIf { it.isNotEmpty() }?.let { content ->
                            roomViewModel.postVisibleMsg(SystemMsg(content, contentColor = "#FF95C4"))
                        }
                    }
                }

                //延迟发送
                lifecycleScope.launch {
                    delay(1000)
                    // After a one-second wait, the greeting is dropped if the fragment has been
                    // destroyed meanwhile.
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return@launch
                    // A user whose firstRoom is not 1 gets the regular EnterRoomMsg; when it is 1,
                    // takeIf yields null and the run block sends the first-visit welcome.
                    user.takeIf {
                        it.firstRoom != 1
                    }?.let {
                        val content = getString(R.string.room_enter_room_msg_welcome)
                        // Guard, manager and top-guest lookups all use the current user's id as a
                        // string; without a top-guest entry, rank and type fall back to 0.
                        val topGuest = roomViewModel.findTopGuest("${SettingsCache.getCurrentUserId()}")
                        val enterRoomMsg = EnterRoomMsg(
                            content,
                            user,
                            roomViewModel.getGuardType("${SettingsCache.getCurrentUserId()}"),
                            manager = roomViewModel.isManager("${SettingsCache.getCurrentUserId()}"),
                            superManager = roomViewModel.isSuperManager("${SettingsCache.getCurrentUserId()}"),
                            topRank = topGuest?.rank ?: 0,
                            topType = topGuest?.type ?: 0

                        )
                        // The message goes to the chat room through the codec and to the local
                        // list, so both others and the viewer see it.
                        ChatRoomManager.instance.sendChatRoomMsg(
                            ChatMessageCodec.buildMessageContent(
                                enterRoomMsg
                            )
                        )
                        roomViewModel.postVisibleMsg(enterRoomMsg)

                        // The animation event follows the text message by half a second.
                        delay(500)
                        LiveEventBusHelper.post2("ADD_ENTER_ROOM_ANIM",enterRoomMsg)



                    } ?: kotlin.run {
                        val content: String =
                            StringUtils.getString(R.string.room_enter_room_msg_first)
                        // The chat message is a WelcomeOperateMsg with zeroed guard, manager and
                        // rank values. The animation receives a separate EnterRoomMsg with the
                        // same content and zeroed flags.
                        val enterRoomMsg = WelcomeOperateMsg(
                            content,
                            user,
                            0,
                            false,
                            0,
                            0
                        )
                        ChatRoomManager.instance.sendChatRoomMsg(
                            ChatMessageCodec.buildMessageContent(
                                enterRoomMsg
                            )
                        )
                        roomViewModel.postVisibleMsg(enterRoomMsg)

                        delay(500)
                        //欢迎语
                        LiveEventBusHelper.post2(
                            "ADD_ENTER_ROOM_ANIM",
                            EnterRoomMsg(
                                content,
                                user,
                                0,
                                manager = false,
                                superManager = false,
                                topRank = 0,
                                topType = 0,

                            )
                        )
                    }

                }
            }

        } else if (it is RoomMessageResult) {
            val content = it.content
            if (!StringUtils.isEmpty(content) && content != null) {
                // With no open stream the literal text roomIdStr is searched, so only messages
                // naming this room open the dialog.
                val roomIdStr = roomViewModel.openLiveStream.value?.roomIdStr ?: "roomIdStr"
                if (content.contains(roomIdStr)) {
                    // As in the exit confirmation, each label precedes its listener, so the button
                    // labelled public_i_know runs RetryClickListener and starts the exit. The
                    // empty-labelled slot gets the no-op IKnowClickListener.
                    DialogHelper.showMessageDialog(context, "", content, true, "", IKnowClickListener, StringUtils.getString(R.string.public_i_know),RetryClickListener())
                }
            }
        }
    }

    private object IKnowClickListener : View.OnClickListener{
        override fun onClick(p0: View?) {
        }

    }

    /**
     * An inner class rather than an object because it calls this fragment's observeExitRoom.
     */
    private inner class RetryClickListener : View.OnClickListener{
        override fun onClick(p0: View?) {
            observeExitRoom()
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending follow prompt so it cannot post after the view is gone.
        welcomeJob?.cancel()
        welcomeJob = null
    }



    override fun onResume() {
        super.onResume()

        if (!initialized) {
            // The explicit super calls run the parent's initView and initData.
            super.initView()
            super.initData()
            initialized = true
        }
        afterResume()

    }
    private fun afterResume() {
    }
}
