/*
 * Audience-side room screen: it reads its route arguments, waits for the sticky enter-room
 * payload, and picks the fragments to show from that payload's member id and status.
 * currentLiveStream is set only when that payload arrives, and the fragment loaders, the leave
 * flow and the chat-room switch all read it afterwards. onSceneMessage reacts to room scene
 * messages addressed to this user, or to managers and on-mic users. These include mic invites and
 * answers, kicks, room close and PK first blood. initView must inject the arguments before
 * super.initView runs and before the payload observer is registered.
 */
package com.pribevo.room.ui.view.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomRole
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.api.room.TalkRoomSceneDefine
import com.pribevo.commonsdk.service.api.room.voicechat.MicInviteMsg
import com.pribevo.commonsdk.service.api.room.voicechat.MicOptMsg
import com.pribevo.commonsdk.service.api.room.voicechat.UserMicApplyMsg
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.commonsdk.view.floatview.permission.FloatPermissionHelper
import com.pribevo.im.mvvm.model.data.RoomPublicSceneMessageExtra
import com.pribevo.room.R
import com.pribevo.room.data.PkFirstBlood
import com.pribevo.room.ui.view.fragment.AudienceRoomStreamFragment
import com.pribevo.room.ui.view.fragment.EmptyStateHolder
import com.pribevo.room.ui.view.fragment.NullArgumentHolder
import com.pribevo.room.ui.view.fragment.RoomFollowAnchorDialogFragment
import com.pribevo.room.ui.view.publicmsg.msg.BaseMsg
import com.pribevo.room.ui.view.publicmsg.msg.MicApplyOperateMsg
import com.pribevo.room.ui.vm.AudienceViewModel
import kotlinx.coroutines.delay

/**
 * @Description: 用户界面
 */
@Route(path = "/room/UserRoomActivity")
open class AudienceRoomActivity : RoomActivity() {

    /**
     * Created lazily with the application-scoped AndroidViewModelFactory and kept for the
     * activity's lifetime; here it is only used to answer mic invitations through checkMicApply.
     */
    private val audienceViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(AudienceViewModel::class.java)
    }


    /**
     * Set by the ARouter injector in initView; if it is still empty after injection, initView
     * re-reads the intent extras itself.
     */
    @JvmField
    @Autowired
    var roomId: String = ""

    @JvmField
    @Autowired
    var icon: String? = ""

    /**
     * Compared with the payload's memberId in enterRoomObserver; a mismatch, including a null
     * here, closes the page.
     */
    @JvmField
    @Autowired
    var memberId: Long? = 0L


    /**
     * Forwarded to the audio room fragment, with null sent as 0.
     */
    @JvmField
    @Autowired
    var jumpType: Int? = 0


    /**
     * Null until enterRoomObserver stores the payload, so readers before that fall back to
     * roomType 1 and an empty roomIdStr.
     */
    private var currentLiveStream: OpenLiveStreamRES? = null


    private var fragmentPosition = 0
    override fun initData() {
        initPlaceholder()
    }

    override fun initView() {
        // Must run first: the fields below are empty defaults until the generated injector copies
        // the intent extras into them.
        ARouter.getInstance().inject(this)

        // In this fallback, icon becomes "" rather than null, and memberId and jumpType default to
        // 0 when their extras are absent.
        if (roomId.isEmpty() && intent != null){
            roomId = intent.getStringExtra("roomId") ?: ""
            icon = intent.getStringExtra("icon") ?: ""
            memberId = intent.getLongExtra("memberId", 0L)
            jumpType = intent.getIntExtra("jumpType", 0)
        }

        // Marks the shared view model as audience-side before the base class setup runs.
        getViewModel().isAnchor.value = false

        super.initView()
        // The observer detaches itself on its first delivery, so only one enter-room payload is
        // ever handled per activity; sticky, as the opener posts it before this page is created.
        LiveEventBusHelper.observeStickyForever2("ENTER_ROOM_DATA", OpenLiveStreamRES::class.java, enterRoomObserver)

        launchFollowAnchorPrompt()
    }

    /**
     * Sixty seconds (60000 ms) after launch, offers the follow dialog only if the anchor is
     * loaded, not followed (followStatus 0) and canSendPublicMsg() is false. The job belongs to
     * lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    private fun launchFollowAnchorPrompt() {
        lifecycleScope.launchWhenCreated {
            delay(60000L)
            getViewModel().anchorUser.value?.let { anchorUserRES ->
                if (anchorUserRES.followStatus == 0 && !getViewModel().canSendPublicMsg()){
                    val followAnchorDialog =  RoomFollowAnchorDialogFragment.newInstance(anchorUserRES.memberId.toString(), anchorUserRES.nick,anchorUserRES.icon, object : RoomFollowAnchorDialogFragment.OnFollowListener{
                        override fun onFollow(follow: Int) {
                            // Mutates the same anchor object and then reassigns it, so LiveData
                            // observers are notified of the new follow status.
                            anchorUserRES.followStatus = follow
                            getViewModel().anchorUser.value = anchorUserRES
                        }
                    })
                    AppRouter.instance.showDialog(supportFragmentManager, followAnchorDialog, "RoomFollowAnchorDialogFragment")
                }
            }
        }.start()
    }


    /**
     * Handles the enter-room payload in three cases. If the payload's member differs from the
     * requested one (say 5 versus 7), it shows a toast and finishes. Status 0 means live: it
     * stores the stream, marks it non-anchor, publishes the name and stream to the view model,
     * then loads the player and the room UI. Any other status only stores the stream and lets
     * loadRoomFragment show the end page.
     */
    private var enterRoomObserver = Observer<OpenLiveStreamRES>{openLiveStreamRES ->
        observeEnterRoomData()
        Logger.logErrorChunked(getLogTag(), "enterRoomObserver roomId:$roomId  roomIdStr:${openLiveStreamRES.roomIdStr}  memberId:$memberId  memberIdStr:${openLiveStreamRES.memberId} activity:$this")
            if (memberId != openLiveStreamRES.memberId){
                ToastHelper.showToast(getString(R.string.room_refresh_list_tip))
                finish()
            }else if (openLiveStreamRES.status == 0){
                setCurrentLiveStream(openLiveStreamRES)
                getCurrentLiveStream()?.isAnchor = false
                getViewModel().roomName.value = getCurrentLiveStream()?.roomName
                getViewModel().openLiveStream.value = getCurrentLiveStream()
                loadLiveStreamFragment()
                loadRoomFragment()
            }else{
                setCurrentLiveStream(openLiveStreamRES)
                loadRoomFragment()
            }
        // Runs after every branch, the finishing one included; movie rooms never get the
        // background icon.
        if (openLiveStreamRES.roomType != RoomType.MOVIE.value){
            showRoomIcon(icon)
        }
    }


    // Removes the ENTER_ROOM_DATA observer registered in initView
    private fun observeEnterRoomData(){
        LiveEventBusHelper.removeObserver2("ENTER_ROOM_DATA", OpenLiveStreamRES::class.java, enterRoomObserver)
    }

    /**
     * A null or empty icon skips loading, and any exception during the load is only printed.
     */
    private fun showRoomIcon(icon: String?) {
        try {
            if (!StringUtils.isEmpty(icon)){
                Glide.with(this)
                    .load(CommonUtils.toFullUrl(icon))
                    .into(binding.ivRoomBg)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    /**
     * A live stream (status 0) gets the audio room fragment, built through ARouter with its id,
     * cover, member and jumpType. Otherwise recommendations are fetched and the end fragment is
     * shown. Its last argument is 0 for status 1 and 1 for anything else, including a null stream.
     * Any exception, such as the cast of the navigation result, finishes the activity.
     */
    private fun loadRoomFragment(){
        try {
            if (currentLiveStream != null && currentLiveStream!!.status == 0){
                val fragment = ARouter.getInstance().build("/room/AudienceAudioRoomFragment")
                    .withString("roomIdStr", currentLiveStream?.roomIdStr)
                    .withString("coverUrl", currentLiveStream?.icon)
                    .withLong("memberId", currentLiveStream?.memberId ?: 0L)
                    .withInt("jumpType", jumpType ?: 0)
                    .navigation() as Fragment
                loadUIFragment(fragment, "AudienceLiveUIFragment")
            }else{
                getViewModel().fetchRecommendRooms(currentLiveStream?.roomType ?: 1, getViewModel().openLiveStream.value?.roomIdStr ?: ""){
                    loadUIFragment(AppRouter.instance.getAudienceLiveStreamEndFragment(currentLiveStream?.roomType ?: 1, it, if (currentLiveStream?.status == 1) 0 else 1 ), "AudienceLiveStreamEndFragment")
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
            finish()
        }
    }

    private fun loadUIFragment(fragment: Fragment, tag: String) {
        var fragmentTag: Fragment? = null
        // Only assigns the lookup result; fragmentTag stays null when no fragment has this tag.
        supportFragmentManager.findFragmentByTag(tag).let { fragmentTag = it }
        // Drops an existing fragment with the same tag in its own transaction before the replace
        // is committed. Both use commitAllowingStateLoss, so they do not throw after state is
        // saved.
        if (fragmentTag != null) {
            supportFragmentManager.beginTransaction()
                .remove(fragmentTag!!)
                .commitAllowingStateLoss()
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container,fragment, tag)
            .commitAllowingStateLoss()
        Logger.logErrorChunked(getLogTag(), "loadUIFragment position:$fragmentPosition memberId:${getViewModel().openLiveStream.value?.memberId}")
        // Moves chat to the current room only when the stream has a room id.
        if (!currentLiveStream?.roomIdStr.isNullOrEmpty()){
            switchChatRoom(currentLiveStream?.roomIdStr, false)
        }
    }

    /**
     * Hides the keyboard and exits the chat room for nextRoomId, then asks the room helper to
     * leave the current room with three callbacks. In the first, chat is logged out only when
     * there is no next room, the result page appears unless back is true with its argument as
     * exitRoomRecommend, and the page finishes unless forceClose. The second just finishes unless
     * forceClose.
     */
    override fun leaveRoomToNext(back: Boolean, forceClose: Boolean, nextRoomId: String, nextMemberId: String) {
        KeyboardUtils.hideSoftInput(this)
        exitChatRoom(nextRoomId)
        getRoomHelper().exitRoom(currentLiveStream?.roomIdStr ?: "", getViewModel().roomType, {
            if (nextRoomId.isEmpty()){
                ChatRoomManager.getInstance().logoutChatRoom()
            }
            if (!back){
                AppRouter.instance.showRoomResultPage(RoomRole.USER.value, null, exitRoomRecommend = it, roomType = currentLiveStream?.roomType ?: 1)
            }
            if (!forceClose){
                finish()
            }
        }, {
            if (!forceClose){
                finish()
            }
        }, {
            // Jumps only when a next room is given and the close is not forced; nextMemberId must
            // then parse as a Long, or toLong throws.
            if (!forceClose && nextRoomId.isNotEmpty()){
                buOrderFilm()
                AppRouter.instance.jumpToRoom(nextRoomId, memberId = nextMemberId.toLong(), roomType = currentLiveStream?.roomType)
            }
        })

    }

    /**
     * Dispatches on sceneType; each payload is JSON in roomMsg.value, and a null parse result
     * skips the branch.
     */
    override fun onSceneMessage(roomMsg: RoomPublicSceneMessageExtra) {
        if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_INVITE_MIC.value) {
            val micInviteMsg = GsonUtils.fromJson(roomMsg.value, MicInviteMsg::class.java)
            // Only the invited member sees the dialog; a position above 0 puts the seat number in
            // its text.
            if (micInviteMsg != null && selfMemberId().toString() == micInviteMsg.memberId) {
                DialogHelper.showMessageDialog(
                    this, null, if (micInviteMsg.position ?: 0 > 0) {
                        "主持人邀请你上${micInviteMsg.position}号麦聊天"
                    } else {
                        "主持人邀请你上麦聊天"
                    }, true, StringUtils.getString(R.string.public_refuse), object :
                        View.OnClickListener {
                        // Refusing sends 1 to checkMicApply, and its callback forces onMic to
                        // false.
                        override fun onClick(v: View?) {
                            audienceViewModel.checkMicApply(getViewModel().openLiveStream.value?.roomIdStr, getViewModel().openLiveStream.value?.roomType, 1, micInviteMsg.msgId){
                                getMicViewModel().onMic.value = false
                            }
                        }
                    }, StringUtils.getString(R.string.public_accept), object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Accepting sends 0 only once audio and storage permission are
                            // granted; a denial is answered like a refusal, sending 1 and clearing
                            // onMic.
                            PermissionRequester.requestAudioStorageForActivity(this@AudienceRoomActivity, {
                                audienceViewModel.checkMicApply(getViewModel().openLiveStream.value?.roomIdStr, getViewModel().openLiveStream.value?.roomType, 0, micInviteMsg.msgId){
                                }
                            }, {
                                audienceViewModel.checkMicApply(getViewModel().openLiveStream.value?.roomIdStr, getViewModel().openLiveStream.value?.roomType, 1, micInviteMsg.msgId){
                                    getMicViewModel().onMic.value = false
                                }
                            })
                        }
                    })
            }

        }else if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_APPROVE_REQUEST_MIC.value) {
            val micOptMsg = GsonUtils.fromJson(roomMsg.value, MicOptMsg::class.java)
            if (micOptMsg != null && micOptMsg.memberId == selfMemberId().toString()) {
                // A missing agree is treated like a refusal; only agree == 1 stays silent.
                if (micOptMsg.agree == null ||
                    micOptMsg.agree != 1
                ) {
                    ToastHelper.showToastRes(R.string.room_refuse_on_mic)
                }
            }
        } else if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_REQUEST_MIC.value) {
            // Only a user who can send public messages and is a manager, super manager or on the
            // mic sees the apply request. It enables voice and posts an operable apply message
            // into the visible message list.
            if (getViewModel().canSendPublicMsg() && (getViewModel().isManagerSelf() || getViewModel().isSuperManagerSelf() || getMicViewModel().onMic.value == true)) {
                getViewModel().voiceEnabled.value = true
                val micApplyMsg =
                    GsonUtils.fromJson(roomMsg.value, UserMicApplyMsg::class.java)
                micApplyMsg?.let {
                    val tip = "申请上麦"
                    val msg: BaseMsg = MicApplyOperateMsg(
                        tip,
                        it.memberId?.toLong() ?: 0L,
                        it.nick ?: "",
                        0,
                        false,
                        0,
                        0,
                        it,
                        getCurrentLiveStream()?.roomIdStr
                    )
                    msg.roomType = getCurrentLiveStream()?.roomType
                    getViewModel().postVisibleMsg(msg)
                }
            }
        } else if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_APPROVE_INVITE_MIC.value) {

            val micOptMsg = GsonUtils.fromJson(roomMsg.value, MicOptMsg::class.java)
            micOptMsg?.let{
                // The applicant gets the refusal message; other users see it only under the same
                // manager or on-mic rule as apply requests. A null message shows an empty toast.
                if (it.memberId == SettingsCache.getStoredUserInfo()?.memberId.toString()){
                    if (it.agree == null ||
                        it.agree != 1) {
                        ToastHelper.showToast(it.message ?: "")
                    }
                }
                else {
                    if (getViewModel().canSendPublicMsg() && (getViewModel().isManagerSelf() || getViewModel().isSuperManagerSelf()|| getMicViewModel().onMic.value == true)){
                        if (it.agree == null || it.agree != 1) {
                            ToastHelper.showToast(it.message ?: "")
                        }
                    }
                }
            }

        } else if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_KICK_MIC.value) {
            // As for a kick-out, the value carries the target user id, so only that user leaves the mic.
            if (roomMsg.value == SettingsCache.getCurrentUserId().toString()) {
                // Besides clearing the mic flag, tells bus listeners to stop joining the mix.
                getMicViewModel().onMic.value = false
                LiveEventBusHelper.post2("REQUEST_JOIN_MIX", false)
            }
        } else if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_KICK_OUT.value) {
            // Only the removed user logs out of chat and closes; everyone else ignores the
            // message.
            if (roomMsg.value == SettingsCache.getCurrentUserId().toString()) {
                KeyboardUtils.hideSoftInput(this)
                ChatRoomManager.getInstance().logoutChatRoom()
                ToastHelper.showToast("已被移出房间")
                finish()
            }
        } else if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_CLOSE.value) {
            KeyboardUtils.hideSoftInput(this)
            // finish() runs right after this call without waiting; the result page opens later
            // from the fetch callback, with role 0.
            getViewModel().fetchRecommendRooms(getViewModel().openLiveStream.value?.roomType ?: 1, getViewModel().openLiveStream.value?.roomIdStr ?: ""){
                AppRouter.instance.showRoomResultPage(0, null, exitRoomRecommend = it, roomType = getViewModel().openLiveStream.value?.roomType ?: 1)
            }
            finish()
        }else if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_PK_FIRST_BLOOD.value){
            // Re-posts the parsed payload on the event bus for PK listeners.
            val firstBlood = GsonUtils.fromJson(roomMsg.value, PkFirstBlood::class.java)
            firstBlood?.let{
                LiveEventBusHelper.post2("ROOM_PK_FIRST_BLOOD", it)
            }
        }
    }


    fun setCurrentLiveStream(currentLiveStream: OpenLiveStreamRES?) {
        this.currentLiveStream = currentLiveStream
    }

    /**
     * Returns the stream stored by enterRoomObserver, or null before the payload has arrived.
     */
    fun getCurrentLiveStream(): OpenLiveStreamRES? {
        return currentLiveStream
    }

    /**
     * Open so subclasses can supply a different player; a failed build or cast finishes the
     * activity.
     */
    open fun loadLiveStreamFragment(){
        try {
            var fragment = ARouter.getInstance().build("/room/AudienceRoomFragment").navigation() as AudienceRoomStreamFragment
            Logger.logErrorChunked(TAG, "loadLiveStream")
            supportFragmentManager.beginTransaction()
                .replace(R.id.player, fragment, "AudienceRoomStreamFragment")
                .commitAllowingStateLoss()
        }catch (e: Exception){
            e.printStackTrace()
            finish()
        }
    }

    /**
     * roomId and isFirst only reach the log; the switch itself uses the view model's
     * openLiveStream, which only the live branch of enterRoomObserver sets.
     */
    private fun switchChatRoom(roomId: String?, isFirst: Boolean = false) {
        Logger.logErrorChunked(getLogTag(), "switchChatRoom roomId = ${roomId}  isFirst = $isFirst")
        ChatRoomManager.getInstance().switchChatRoom(getViewModel().openLiveStream.value)
    }

    /**
     * Never calls super, so back does not close the page here. For rooms that allow public
     * messages, or movie rooms, it posts EmptyStateHolder or NullArgumentHolder to msgResults;
     * other rooms get no reaction. While the float-permission guide is due, it always posts
     * EmptyStateHolder, and counts a showing only when float permission is missing. Otherwise
     * EmptyStateHolder means permission is held and NullArgumentHolder means it is not.
     */
    override fun onBackPressed() {
        if (getViewModel().canSendPublicMsg() || getViewModel().openLiveStream.value?.roomType == RoomType.MOVIE.value){
            if (GuideStateStore.showRoomFloatPermissionDialog()) {
                if (!FloatPermissionHelper.hasPermission(this)) {
                    getViewModel().msgResults.value = EmptyStateHolder()
                    GuideStateStore.addRoomFloatPermissionDialogTimes()
                    return
                }else{
                    getViewModel().msgResults.value = EmptyStateHolder()
                    return
                }
            }
            if (FloatPermissionHelper.hasPermission(this)){
                getViewModel().msgResults.value = EmptyStateHolder()
            }else{
                getViewModel().msgResults.value = NullArgumentHolder()
            }
        }
    }

    private fun initPlaceholder(){
    }
}
