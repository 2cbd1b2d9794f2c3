/*
 * Hosts the anchor's side of a live room. initView fills OpenLiveStreamRES, marks it as the
 * anchor's, publishes it into the room view model and shows the live UI fragment. Incoming scene
 * messages are decoded by sceneType and become mic-apply entries, toasts, a room close, a PK
 * invite dialog or LiveEventBus posts. initData listens for "ROOM_PK_MATCH_DISMISS" and starts an
 * AnchorViewModel countdown, whose callback resets the PK match state in the live view model.
 * Subclasses override showLiveFragment to put a different fragment in place.
 */
package com.pribevo.room.ui.view.activity

import android.view.MotionEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.api.room.TalkRoomSceneDefine
import com.pribevo.commonsdk.service.api.room.pk.PKFriendItem
import com.pribevo.commonsdk.service.api.room.voicechat.MicOptMsg
import com.pribevo.commonsdk.service.api.room.voicechat.UserMicApplyMsg
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.mvvm.model.data.RoomPublicSceneMessageExtra
import com.pribevo.room.R
import com.pribevo.room.data.PkFirstBlood
import com.pribevo.room.ui.view.fragment.AnchorLiveUIFragment
import com.pribevo.room.ui.view.publicmsg.msg.BaseMsg
import com.pribevo.room.ui.view.publicmsg.msg.MicApplyOperateMsg
import com.pribevo.room.ui.vm.AnchorViewModel

@Route(path = "/room/AnchorRoomActivity")
open class AnchorRoomActivity : RoomActivity() {

    /**
     * Filled by ARouter injection from the route extras; initView falls back to the
     * "openLiveStreamRES" Parcelable extra when it is still null.
     */
    @Autowired
    @JvmField
    var openLiveStreamRES: OpenLiveStreamRES? = null

    /**
     * Activity-scoped view model created with the application's AndroidViewModelFactory; only the
     * PK countdown observer uses it.
     */
    private val anchorViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(AnchorViewModel::class.java)
    }
    /**
     * Built through ARouter on first access, so the publish URL and room id are read from
     * openLiveStreamRES at that moment. Touching it before initView sets openLiveStreamRES would
     * pass null for both.
     */
    private val liveFragment by lazy {
        ARouter.getInstance()
            .build("/room/AnchorAudioRoomFragment")
            .withString("targetUrl", openLiveStreamRES?.rtmpPublishUrl)
            .withString("chatRoomId", openLiveStreamRES?.roomIdStr)
            .navigation() as AnchorLiveUIFragment
    }

    /**
     * Open so subclasses can place another fragment in R.id.anchorUI; commitAllowingStateLoss lets
     * the replace go through even after state was saved.
     */
    open fun showLiveFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.anchorUI, liveFragment, "AnchorLiveUIFragment")
            .commitAllowingStateLoss()
    }

    override fun leaveRoomToNext(
        closeSameType: Boolean,
        nextRoomCloseSameType: Boolean,
        nextRoomId: String,
        nextMemberId: String
    ) {
        // Logs out of the chat room in every case. The activity finishes only when
        // nextRoomCloseSameType is false, so with true it stays open after logout.
        KeyboardUtils.hideSoftInput(this)
        ChatRoomManager.instance.logoutChatRoom()
        if (!nextRoomCloseSameType) {
            finish()
        }
    }


    override fun onSceneMessage(roomMsg: RoomPublicSceneMessageExtra) {

        // Each branch parses roomMsg.value as JSON into the type for its scene; the ?.let blocks
        // skip the work when parsing yields null.
        if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_REQUEST_MIC.value) {
            // 申请上麦
            roomViewModel().micApplyEnabled.value = true
            var msg = GsonUtils.fromJson(
                roomMsg.value,
                UserMicApplyMsg::class.java
            )
            msg?.let {
                // A missing memberId becomes 0 and a missing nick becomes an empty string. The
                // decoded UserMicApplyMsg travels with the message together with the anchor's room
                // id.
                val message: BaseMsg = MicApplyOperateMsg(
                    "申请上麦",
                    it.memberId?.toLong() ?: 0,
                    it.nick ?: "",
                    0,
                    false,
                    0,
                    0,
                    msg,
                    openLiveStreamRES?.roomIdStr
                )
                // The message's roomType comes from the stream response, not from the room view
                // model.
                message.roomType = openLiveStreamRES?.roomType
                roomViewModel().postVisibleMsg(message)
            }
        } else if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_APPROVE_INVITE_MIC.value) {
            GsonUtils.fromJson(
                roomMsg.value,
                MicOptMsg::class.java
            )?.let {
                // Only a refusal is shown, meaning agree is anything but 1. A null server message
                // gives an empty toast.
                if (it.agree != 1) {
                    ToastHelper.showToast(it.message ?: "")
                }
            }
        } else if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_CLOSE.value) {
            // 直播结束
            if (roomViewModel().roomType == RoomType.PUBLIC_VOICE.value) {
                // ROOM_CLOSE is acted on only in public voice rooms; for other room types the
                // scene is ignored here.
                KeyboardUtils.hideSoftInput(this)
                closeRoom(true)
            }
        } else if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_PK.value) {
            GsonUtils.fromJson(
                roomMsg.value,
                PKFriendItem::class.java
            )?.let {
                CommonUtils.replaceFragment(
                    supportFragmentManager,
                    AppRouter.instance.getPkMatchInviteDialog(it),
                    "PkMatchInviteDialogFragment"
                )
            }
        } else if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_REFUSE_INVITE.value) {
            // 拒绝邀请
            ToastHelper.showToast(getString(R.string.room_pk_invite_cancel))
            // Refusal and cancellation post the same false value on "ROOM_PK_TYPE", so observers
            // cannot tell them apart; only the toast text differs.
            LiveEventBusHelper.post2("ROOM_PK_TYPE", false)
        } else if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_CANCEL_INVITE.value) {
            ToastHelper.showToast(getString(R.string.room_pk_invite_cancel2))
            LiveEventBusHelper.post2("ROOM_PK_TYPE", false)
        } else if (roomMsg.sceneType == TalkRoomSceneDefine.ROOM_PK_FIRST_BLOOD.value) {
            GsonUtils.fromJson(
                roomMsg.value,
                PkFirstBlood::class.java
            )?.let {
                LiveEventBusHelper.post2("ROOM_PK_FIRST_BLOOD", it)
            }
        }
    }

    override fun initData() {
        // The posted Int is ignored. Any post on this key starts a countdown from liveViewModel's
        // countdownEndTime, observed with this activity as lifecycle owner.
        LiveEventBusHelper.observe2(
            "ROOM_PK_MATCH_DISMISS",
            Int::class.java, this,
            PkCountdownObserver(
                this
            )
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // Suppose the screen is 2000 px high and dp2px(200) gives 600. A touch below y = 1400 then
        // hides the shown panel. A null event counts as y = 0 and never matches.
        if ((event?.y ?: 0f) > ScreenUtils.getScreenHeight()
            - SizeUtils.dp2px(200f) && liveViewModel().panelShown.value == true
        ) {
            liveViewModel().panelShown.value = false
        }
        return super.onTouchEvent(event)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every regain of focus, such as returning from a dialog, so the nav bar refresh
        // repeats each time.
        if (hasFocus) {
            LiveEventBusHelper.post2("UPDATE_ROOM_NAVBAR", true)
        }
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        super.initView()
        if (openLiveStreamRES == null) {
            openLiveStreamRES = intent?.getParcelableExtra("openLiveStreamRES")
        }
        // The anchor flag is set on the same object handed to the view model, so anything reading
        // openLiveStream sees it.
        openLiveStreamRES?.isAnchor = true
        roomViewModel().openLiveStream.value = openLiveStreamRES
        roomViewModel().roomName.value = openLiveStreamRES?.roomName
        roomViewModel().isAnchor.value = true
        // Runs last because the default fragment reads openLiveStreamRES lazily when it is first
        // built.
        showLiveFragment()
    }

    /**
     * The empty body drops the default back action, so Back does not finish the anchor room.
     */
    override fun onBackPressed() {
    }

    private class PkCountdownObserver(private val activity: AnchorRoomActivity) : Observer<Int> {
        override fun onChanged(t: Int?) {
            // Converts the stored end time to whole seconds left. With the end time 45 500 ms
            // ahead of now, this gives 45. An end time of 0 gives a large negative number.
            val countdown =
                ((activity.liveViewModel().countdownEndTime - System.currentTimeMillis()) / 1000).toInt()

            activity.anchorViewModel.startCountdown(
                countdown,
                MatchErrorAction(activity)
            )
        }

        private class MatchErrorAction(private val activity: AnchorRoomActivity) :
            () -> Unit {
            /**
             * Tells the user the match failed, then resets countdownEndTime and matchStatus to 0
             * so the next dismiss post starts from cleared state.
             */
            override fun invoke() {
                ToastHelper.showToast(StringUtils.getString(R.string.room_pk_match_error))
                activity.liveViewModel().countdownEndTime = 0L
                activity.liveViewModel().matchStatus.value = 0
            }
        }
    }
}
