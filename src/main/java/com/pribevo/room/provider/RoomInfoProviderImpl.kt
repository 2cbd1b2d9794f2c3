/*
 * Answers room-state questions and performs room actions by reading shared managers: live-room
 * state comes from ChatRoomManager, call state from CallSession, and minimized floating windows
 * from SwitchConfig tags. Queries such as checkInLiveRoom, checkInCall and isRoomTimedOut combine
 * these sources, and actions such as goCurrentRoom and closeRoomAndDismissMinimizedWindow run
 * those queries before logging out, quitting a call or dismissing windows. Exiting goes through
 * two dialogs: showExitDialog offers a direct exit or a confirmation, and confirmCloseRoom asks
 * before exitRoomForResult finishes the activity. The class has no fields, so each answer is read
 * fresh from those managers.
 */
package com.pribevo.room.provider

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.IView
import com.pribevo.commonsdk.provider.ExitRoomProvider
import com.pribevo.commonsdk.provider.RoomInfoProvider
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomRole
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.DistanceHolder
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.commonsdk.view.floatwindow.SwitchConfig
import com.pribevo.media.call.CallSession
import com.pribevo.media.matchcall.MatchCallManager
import com.pribevo.media.utils.zego.audiomix.ZGVideoCommunicationHelper
import com.pribevo.room.R
import com.pribevo.room.ui.view.activity.AudienceRoomActivity
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.fragment.ExitDialogHelper
import com.pribevo.room.utils.RoomTypeUtils

/**
 * Registered under this ARouter path so the provider can be obtained by path lookup.
 */
@Route(path = "/room/RoomInfoProviderImpl")
class RoomInfoProviderImpl : RoomInfoProvider {

    override fun init(context: Context?) {
    }



    /**
     * Only stops call matching through MatchCallManager; it does not log out of the chat room or
     * touch the floating windows.
     */
    override fun closeRoom() {
        MatchCallManager.getInstanceLazy().stopMatch()
    }

    /**
     * When the current user is the room's recorded member (see isRoomTimedOut), only a toast is
     * shown. Otherwise the stored open-live-stream info is reopened with done passed through, and
     * nothing happens when that info is null.
     */
    override fun goCurrentRoom(done: Int?) {
        // 判断是否是主播身份

        if (isRoomTimedOut(SettingsCache.getCurrentUserId())) {
            ToastHelper.showToast(TextFormatter.getFormattedString(R.string.public_room_anchor_living_tip))
        } else { // 跳转语聊房直播间
            ChatRoomManager.getInstance().openLiveStreamInfo?.let {
                // ENTER_ROOM_DATA is posted only when a room id is set and the chat-room floating
                // window exists; the live stream route is opened either way.
                if (checkInLiveRoom(true)) {
                    LiveEventBusHelper.post2("ENTER_ROOM_DATA", it)
                }
                AppRouter.instance.openLiveStream(it, done)
            }
        }
    }

    /**
     * Dismisses the chat-room and call floating windows, checking each first so a missing window
     * is skipped.
     */
    override fun clearRoomState() {
        if (SwitchConfig.hasWindow("ROOM_MINIMIZE_CHAT_TAG")) SwitchConfig.dismissWindow("ROOM_MINIMIZE_CHAT_TAG")
        if (SwitchConfig.hasWindow("CALLING_MINIMIZE_TAG")) SwitchConfig.dismissWindow("CALLING_MINIMIZE_TAG")
    }

    /**
     * Decided purely from the room type via RoomTypeUtils.isVoiceRoom, without checking whether
     * any room is actually joined.
     */
    override fun isInRoom(roomType: Int?): Boolean {
        return RoomTypeUtils.isVoiceRoom(roomType)
    }

    /**
     * True when a live chat room or an active call is detected.
     */
    override fun isRoomOpen(): Boolean {
        //判断是否在语聊直播间房间 或者 在语音通话房间
        if (checkInLiveRoom() || checkInCall()) {
            return true
        }
        return false
    }

    /**
     * The first listener exits directly with loading shown: onRecommend logs out and finishes the
     * activity, while onExit only hides loading. The second listener hands off to
     * confirmCloseRoom.
     */
    fun showExitDialog(
        activity: Activity,
        roomId: String,
        roomType: Int,
        requestView: IView?,
        iExitRoom: ExitRoomProvider,
    ) {
        ExitDialogHelper.showExitDialog(activity,object : View.OnClickListener{
            override fun onClick(p0: View?) {
                requestView?.showLoading()
                iExitRoom.exitRoom(
                    roomId,
                    roomType,
                    onRecommend = {
                        //主动离开房间
                        ChatRoomManager.getInstance().logoutChatRoom()
                        activity.finish()
                    },
                    onExit = {
                        //停止加载动画
                        requestView?.hideLoading()
                    }
                )
            }
        },object : View.OnClickListener{
            override fun onClick(p0: View?) {
                confirmCloseRoom(activity,roomId,roomType,requestView,iExitRoom)
            }
        })
    }


    /**
     * The confirmation text depends on roomType: PUBLIC_VOICE gets the voice text, MOVIE gets the
     * movie text, and any other value gets the live text.
     */
    fun confirmCloseRoom(
        activity: Activity,
        roomId: String,
        roomType: Int,
        requestView: IView?,
        iExitRoom: ExitRoomProvider,
    ) {
        // 结束直播--弹窗
        val msgHint = if ((roomType == RoomType.PUBLIC_VOICE.value || roomType == RoomType.PUBLIC_VOICE.value)) {
            TextFormatter.getFormattedString(R.string.room_make_sure_close_voice)
        } else if (roomType == RoomType.MOVIE.value) {
            TextFormatter.getFormattedString(R.string.room_make_sure_close_movie)
        } else {
            TextFormatter.getFormattedString(R.string.room_make_sure_clsoe_live)
        }

        DialogHelper.showMessageDialog(
            activity, TextFormatter.getFormattedString(R.string.room_end_this_live),
            msgHint, true,
            TextFormatter.getFormattedString(R.string.public_cancel), null,
            TextFormatter.getFormattedString(R.string.public_sure), { v: View? ->
                requestView?.showLoading()
                // onGoRecommend only hides loading. onExitResult logs out and finishes the
                // activity, and before finishing it opens the end-of-live screen with bean, but
                // only for an anchor.
                iExitRoom.exitRoomForResult(
                    roomId,
                    roomType,
                    onGoRecommend = {
                        //停止加载动画
                        requestView?.hideLoading() },
                    onExitResult = { bean ->
                        // Read before the logout, which clears the room's anchor info.
                        val isAnchor = isRoomTimedOut(SettingsCache.getCurrentUserId())
                        //主动离开房间
                        ChatRoomManager.getInstance().logoutChatRoom()

                        val roleType = if (isAnchor) {
                            // roleType is only used when isAnchor is true, so the end screen
                            // receives ANCHOR here.
                            RoomRole.ANCHOR.value
                        } else {
                            RoomRole.SUPPER_ADMIN.value
                        }
                        if (isAnchor) {
                            // The room type passed is PUBLIC_VOICE whatever roomType this dialog
                            // was opened with.
                            AppRouter.instance.getAnchorLiveStreamEndFragment(roleType, bean, roomType = RoomType.PUBLIC_VOICE.value)
                        }
                        activity.finish()
                    }
                )
            })
    }


    /**
     * 判断房间是否打开
     */
    override fun checkInLiveRoom(hasMinimized: Boolean): Boolean {
        // With hasMinimized false, any room id passing the StringUtils.isEmpty check counts. With
        // true, the ROOM_MINIMIZE_CHAT_TAG floating window must also exist.
        return !StringUtils.isEmpty(ChatRoomManager.getInstance().roomId) &&
                (!hasMinimized || SwitchConfig.hasWindow("ROOM_MINIMIZE_CHAT_TAG"))
    }

    /**
     * 判断房间是否最小化
     */
    override fun isMinimized(): Boolean {
        // Minimized is inferred from the stored distance: any value above zero counts, and zero or
        // less does not.
        return DistanceHolder.getSpecifyDistance() > 0
    }

    override fun minimizeRoom() {
        // Logs out with false, unlike showMinimizedWindow, which passes true plus onlyTopActivity
        // and the callback.
        ChatRoomManager.getInstance().logoutChatRoom(false)
    }

    /**
     * Both branches can run in one call: a live room is handed to showMinimizedWindow and an
     * active call is stopped. clearRoomState then removes both floating windows regardless of
     * which branch ran.
     */
    override fun closeRoomAndDismissMinimizedWindow(onlyTopActivity: Boolean,closeCallBack:()-> Unit) {
        if (checkInLiveRoom()) { // 显示悬浮窗
            showMinimizedWindow(onlyTopActivity,closeCallBack)
        }
        if (checkInCall()) { // 退出通话
            stopVideoCall()
        }
        clearRoomState()
    }


    override fun getCallId(): String? {
        // Null when the call session has no member or no member id; otherwise the id as text.
        return CallSession.getInstanceLazy().member?.memberId?.toString()
    }

    /**
     * 停止通话
     */
    fun stopVideoCall() {
        // The session tags are read before reset() runs, so the quit call gets the tags of the
        // call being ended.
        ZGVideoCommunicationHelper.sharedInstance().quitVideoCommunication(CallSession.getInstanceLazy().tags)
        CallSession.getInstanceLazy().reset()
    }

    /**
     * 通话是否打开
     */
    override fun checkInCall(hasMinimized: Boolean): Boolean {
        // Same pattern as checkInLiveRoom: with hasMinimized true, the CALLING_MINIMIZE_TAG window
        // must also exist.
        return CallSession.getInstanceLazy().isCallActive() &&
                (!hasMinimized || SwitchConfig.hasWindow("CALLING_MINIMIZE_TAG"))
    }

    override fun isLiveStreaming(): Boolean {
        // Reports the call session's isVideoCall flag, not chat-room state.
        return CallSession.getInstanceLazy().isVideoCall
    }


    override fun getRoomId(): String? {
        return ChatRoomManager.getInstance().roomId
    }

    override fun refreshRoom() {
        val activities: List<AppCompatActivity>? = BaseApplication.getInstance().getActivities()
        // A null activity list does nothing; otherwise each AudienceRoomActivity in it is finished
        // and other activities are left open.
        if (activities != null) {
            for (activity in activities) {
                if (activity is AudienceRoomActivity) {
                    //关闭房间
                     activity.finish()

                }
            }
        }
    }

    override fun getLiveStreamInfo(): OpenLiveStreamRES? {
        return ChatRoomManager.getInstance().openLiveStreamInfo
    }

    override fun isRoomIdMatch(roomId: String?): Boolean {
        // False whenever no room id is stored, even if roomId is also null; for example, stored
        // "r1" with argument "r1" gives true, while stored null with argument null gives false.
        return   !StringUtils.isEmpty(ChatRoomManager.getInstance().roomId) && ChatRoomManager.getInstance().roomId ==roomId
    }

    override fun isRoomTimedOut(userId: Long): Boolean {
        // A missing userInfo or memberId counts as 0, and 0 never matches, so without member info
        // the result is false for any userId, including 0; for example, memberId 42 with userId 42
        // gives true.
        return (ChatRoomManager.getInstance().userInfo?.memberId ?: 0) != 0L && (ChatRoomManager.getInstance().userInfo?.memberId ?: 0L) == userId
    }


    /**
     * 显示语聊房悬浮窗
     */
    override fun showMinimizedWindow(onlyTopActivity: Boolean,closeCallBack:()-> Unit) {
        // Passes true along with onlyTopActivity and closeCallBack straight to logoutChatRoom.
        ChatRoomManager.getInstance().logoutChatRoom(true, onlyTopActivity,closeCallBack)
    }

}
