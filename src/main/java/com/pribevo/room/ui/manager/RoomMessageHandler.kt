package com.pribevo.room.ui.manager

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.room.TalkRoomSceneDefine
import com.pribevo.commonsdk.service.api.room.voicechat.MicInviteMsg
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.im.mvvm.model.data.RoomPublicSceneMessageExtra
import com.pribevo.im.rong_extends.message.ChatRoomMessage
import com.pribevo.im.rong_extends.message.RoomPublicSceneMessage
import com.pribevo.room.R
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.utils.ChatMessageCodec
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 房间消息处理器
 *
 * 负责处理房间消息，根据消息类型进行相应处理
 */
class RoomMessageHandler(
    val roomIdStr: String,
    val roomType: Int
) {
    /**
     * 处理接收到的消息
     * @param msg 接收到的消息
     */
    fun onMessageReceived(msg: Message) {
        // Any exception from parsing or handling one message is printed and swallowed, so one bad
        // message does not stop the caller's receive path.
        try {
            val content = msg.content
            when (content) {
                is ChatRoomMessage -> {
                    processChatRoomMessage(content)
                }
                is RoomPublicSceneMessage -> {
                    processRoomPublicSceneMessage(content)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理聊天房间消息
     */
    private fun processChatRoomMessage(content: ChatRoomMessage) {
        val baseMsg = ChatMessageCodec.parseMessage(content)
        // Messages the codec cannot parse come back null and are dropped.
        if (baseMsg != null) {
            // Inserted at index 0, so the list holds newest messages first.
            ChatRoomManager.instance.messages.add(0, baseMsg)
        }
    }

    /**
     * 处理房间公共场景消息
     */
    private fun processRoomPublicSceneMessage(content: RoomPublicSceneMessage) {
        // Unknown scene types match no branch and are ignored.
        val extra = GsonUtils.fromJson(content.extra, RoomPublicSceneMessageExtra::class.java)
        val sceneType = extra.sceneType

        when (sceneType) {
            TalkRoomSceneDefine.ROOM_INVITE_MIC.value -> {
                handleInviteMic(extra)
            }
            TalkRoomSceneDefine.ROOM_KICK_MIC.value -> {
                if (extra.value == SettingsCache.getCurrentUserId().toString()) {
                    handleKickMic()
                }
            }
            TalkRoomSceneDefine.ROOM_CLOSE.value -> {
                handleRoomClose()
            }
            TalkRoomSceneDefine.ROOM_KICK_OUT.value -> {
                handleRoomKickOut(extra)
            }
        }
    }

    /**
     * 处理邀请麦消息
     */
    private fun handleInviteMic(extra: RoomPublicSceneMessageExtra) {
        val msg = GsonUtils.fromJson(extra.value, MicInviteMsg::class.java)
        // The invite is for one user only: the current user id is compared as a string with
        // memberId, so other members' copies of the broadcast are ignored.
        if (msg != null && SettingsCache.getCurrentUserId().toString() == msg.memberId) {
            // A null or non-positive position gives the generic invite text; e.g. position 3 gives
            // the text naming mic 3.
            val content = if ((msg.position ?: 0) > 0) {
                "主持人邀请你上" + msg.position + "号麦聊天"
            } else {
                "主持人邀请你上麦聊天"
            }
            val topActivity = BaseApplication.instance.getTopActivity()
            // No dialog is shown when there is no top activity or it is finishing; the invite then
            // gets no reply.
            if (topActivity != null && !topActivity.isFinishing) {
                showInviteMicDialog(topActivity, content, msg)
            }
        }
    }

    /**
     * 显示邀请麦对话框
     */
    private fun showInviteMicDialog(
        topActivity: androidx.appcompat.app.AppCompatActivity,
        content: String,
        msg: MicInviteMsg
    ) {
        DialogHelper.showMessageDialog(
            topActivity,
            null,
            content,
            true,
            StringUtils.getString(R.string.public_refuse),
            object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View?) {
                    // Refusing the dialog sends result 1; onSuccess is a no-op because the toast
                    // in postRoomOperation is the only feedback.
                    postRoomOperation(roomIdStr, roomType, 1, msg.msgId) { }
                }
            },
            StringUtils.getString(R.string.public_accept),
            object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View?) {
                    // The dialog can be answered after the activity has moved on;
                    // launchWhenCreated holds the permission request until the lifecycle is at
                    // least CREATED.
                    topActivity.lifecycleScope.launchWhenCreated {
                        // Denying the permission is sent as a refusal (result 1), so the host
                        // always gets an answer to the invite.
                        PermissionRequester.requestAudioStorageForActivity(
                            fragmentActivity = topActivity,
                            grantedListener = {
                                postRoomOperation(roomIdStr, roomType, 0, msg.msgId) { }
                            },
                            deniedListener = {
                                postRoomOperation(roomIdStr, roomType, 1, msg.msgId) { }
                            }
                        )
                    }
                }
            }
        )
    }

    /**
     * 处理踢下麦消息
     */
    private fun handleKickMic() {
        // The mix request is cleared on the calling thread before the room is closed on the main
        // thread.
        LiveEventBusHelper.post2("REQUEST_JOIN_MIX", false)
        // Closing the room and dismissing the minimized window touch UI, so they run on
        // Dispatchers.Main regardless of the receiving thread.
        GlobalScope.launch(Dispatchers.Main) {
            AppRouter.instance.roomInfoProvider.closeRoomAndDismissMinimizedWindow(false)
            LiveEventBusHelper.post2("ROOM_MINIMIZE_DIALOG", false)
        }
    }

    /**
     * 处理房间关闭消息
     */
    private fun handleRoomClose() {
        GlobalScope.launch(Dispatchers.Main) {
            AppRouter.instance.roomInfoProvider.closeRoomAndDismissMinimizedWindow(false)
            LiveEventBusHelper.post2("ROOM_MINIMIZE_DIALOG", false)
        }
    }

    /**
     * 处理踢出房间消息
     */
    private fun handleRoomKickOut(extra: RoomPublicSceneMessageExtra) {
        // Kick-out is broadcast to the room; extra.value carries the target user id, and only that
        // user leaves.
        if (extra.value == SettingsCache.getCurrentUserId().toString()) {
            GlobalScope.launch(Dispatchers.Main) {
                AppRouter.instance.roomInfoProvider.closeRoomAndDismissMinimizedWindow(false)
                LiveEventBusHelper.post2("ROOM_MINIMIZE_DIALOG", false)
            }
        }
    }

    /**
     * 发送上麦邀请的处理结果
     * @param chatRoomId 房间ID
     * @param roomType 房间类型
     * @param result 操作结果（0 接受，1 拒绝）
     * @param msgId 消息ID
     * @param onSuccess 成功回调
     */
    private fun postRoomOperation(
        chatRoomId: String,
        roomType: Int,
        result: Int,
        msgId: String?,
        onSuccess: () -> Unit
    ) {
        val map = JsonObject()
        map.addProperty("chatRoomId", chatRoomId)
        map.addProperty("result", result)
        map.addProperty("roomType", roomType)
        // msgId may be null; addProperty then stores a JSON null.
        map.addProperty("msgId", msgId)
        leakedApi {
            val entity = userCheckMicApply(map)
            ToastHelper.showToast(entity.message)
            onSuccess()
        }
    }
}
