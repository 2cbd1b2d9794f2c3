package com.pribevo.room.ui.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomGameHeight
import com.pribevo.commonsdk.service.common.tools.LocalUserInfo
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.room.R
import com.pribevo.room.ui.view.activity.ChatRoomManager

/**
 * 退出房间事件
 */
object ExitRoomClickAction : (View) -> Unit {

    /**
     * Only a user on a mic seat is asked to confirm; anyone else leaves the room at once with no
     * dialog.
     */
    override fun invoke(view: View) {
        if (ChatRoomManager.getInstance().isOnMic()) {
            // 在麦上时先弹框确认
            try {
                DialogHelper.showMessageDialog(
                    BaseApplication.getInstance().getTopActivity(),
                    StringUtils.getString(R.string.room_exit_room),
                    StringUtils.getString(R.string.room_exit_at_seat),
                    true,
                    StringUtils.getString(R.string.public_cancel),
                    CancelClickListener,
                    StringUtils.getString(R.string.public_sure),
                    ExitRoomClickListener
                )
            } catch (e: Exception) {
                // If the dialog cannot be shown, for example because there is no usable top
                // activity, the room is closed anyway so the exit click is never lost.
                AppRouter.getRoomInfoProvider().closeRoomAndDismissMinimizedWindow(false)
            }
        } else {
            AppRouter.getRoomInfoProvider().closeRoomAndDismissMinimizedWindow(false)
        }
    }

    /**
     * Confirm button of the on-mic dialog; closes the room the same way the direct path does.
     */
    object ExitRoomClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            AppRouter.getRoomInfoProvider().closeRoomAndDismissMinimizedWindow(false)
        }
    }

    /**
     * Cancel does nothing here, so the user stays in the room and on the seat.
     */
    object CancelClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}

/**
 * 重新进入当前直播间
 */
object EnterRoomClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        // With no stored stream info nothing is reopened, but the room state is still cleared
        // below.
        val info = ChatRoomManager.getInstance().getOpenLiveStreamInfo()
        if (info != null) {
            // The info is posted before the room is opened, so a receiver that starts with the
            // room can get the same data.
            LiveEventBusHelper.post2("ENTER_ROOM_DATA", info)
            AppRouter.openRoom(info)
        }
        AppRouter.getRoomInfoProvider().clearRoomState()
    }
}

class OpenLiveStreamObserver(private val fragment: LiveUIFragment) : Observer<OpenLiveStreamRES?> {

    /**
     * A null result skips only the current-user fetch; the anchor's member info and guard data are
     * still loaded.
     */
    override fun onChanged(res: OpenLiveStreamRES?) {
        res?.run {
            if (this.isAnchor().not()) {
                //如果当前用户不是主播，获取当前登录用户信息
                fragment.baseVm.fetchMemberInfo(LocalUserInfo.getId())
            }
        }
        // The guard member lookup runs only after the anchor's info has loaded, inside its
        // callback.
        fragment.baseVm.loadMemberInfo(fragment.anchorId) {
            fragment.baseVm.fetchGuardMember(LocalUserInfo.getId().toString()) { }
        }
    }
}

/**
 * Every call returns a new empty map, so callers never share one instance.
 */
object GameHeightMapFactory : () -> HashMap<Int, RoomGameHeight> {
    override fun invoke() = hashMapOf<Int, RoomGameHeight>()
}
