package com.pribevo.room.ui.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.room.R
import com.pribevo.room.databinding.FragmentRoomPublicMsgBinding
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.publicmsg.msg.TextMsg
import com.pribevo.room.ui.vm.PublicMsgViewModel
import com.pribevo.room.utils.ChatMessageCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomPublicMsgFragment : BaseMessageFragment<PublicMsgViewModel, FragmentRoomPublicMsgBinding>() {

    fun requestMic() {

        viewModel.requestMic(
            roomId = roomId,
            roomType = roomViewModel.getRoomType(),
            onSuccess = {
                val userInfo = SettingsCache.getUserInfo()
                if (userInfo != null) {
                    // A member with no top-list entry gets rank 0 and type 0.
                    val info = roomViewModel.getRoomTopList(userInfo.memberId.toString())
                    val text = StringUtils.getString(R.string.room_req_on_mic)
                    val msg = TextMsg(
                        text = text,
                        sender = userInfo,
                        role = roomViewModel.getRole(userInfo.memberId.toString()),
                        isManager = roomViewModel.isAdmin(userInfo.memberId.toString()),
                        isOwner = roomViewModel.isOwner(userInfo.memberId.toString()),
                        rank = info?.rank ?: 0,
                        type = info?.type ?: 0
                    )
                    // The request-on-mic text message is only queued when the mic request succeeds
                    // and a cached user exists; otherwise nothing is added.
                    roomViewModel.addToMic(msg)
                };
            }
        )
    }


    /**
     *  上麦按钮相关的回调
     */
    class MicClickHandler(private val fragment: RoomPublicMsgFragment) {
        class OnMicClickListener(private val handler: MicClickHandler) : View.OnClickListener {

            class RequestOnMicAction(private val listener: OnMicClickListener) : Function0<Unit> {
                override fun invoke() {
                    listener.handler.fragment.requestMic()
                }
            }

            override fun onClick(p: View?) {
                // The mic request only runs through the permission requester's callback, never
                // directly from the click.
                PermissionRequester.none(
                    handler.fragment,
                    RequestOnMicAction(this@OnMicClickListener)
                )
            }
        }

        object EmptyClickListener : View.OnClickListener {
            override fun onClick(p: View?) {}
        }

        class RequestMicAction(private val handler: MicClickHandler) : Function0<Unit> {
            override fun invoke() {
                // The view model is given EmptyAction as onSuccess, so nothing else happens on
                // this path after a successful request.
                handler.fragment.viewModel.handleMicRequest(
                    handler.fragment.roomId,
                    roomType = handler.fragment.roomViewModel.getRoomType(),
                    onSuccess = EmptyAction
                )
            }
        }

        class ResetPanelAction(private val handler: MicClickHandler) : Function0<Unit> {
            override fun invoke() {
                // Setting panelState to 0 is the same write ResetPanelAction and
                // SetPanelHiddenAction make; 1 is shared by the show, open and set-visible
                // actions.
                handler.fragment.micViewModel.panelState.value = 0
            }
        }

        class SetPanelVisibleAction(private val handler: MicClickHandler) : Function0<Unit> {
            override fun invoke() {
                handler.fragment.micViewModel.panelState.value = 1
            }
        }

        class ShowPanelAction(private val handler: MicClickHandler) : Function0<Unit> {
            override fun invoke() {
                handler.fragment.micViewModel.panelState.value = 1
            }
        }

        object EmptyAction : Function0<Unit> {
            override fun invoke() {}
        }

        class SetPanelHiddenAction(private val handler: MicClickHandler) :
            Function0<Unit> {
            override fun invoke() {
                handler.fragment.micViewModel.panelState.value = 0
            }
        }

        class OpenPanelAction(private val handler: MicClickHandler) : Function0<Unit> {
            override fun invoke() {
                handler.fragment.micViewModel.panelState.value = 1
            }
        }

    }

    class ContentChangeObserver(private val fragment: RoomPublicMsgFragment) : Observer<String> {

        override fun onChanged(name: String?) {
            // Every change of the observed name starts a new welcome-content load, and each load
            // sends its own "@name" message.
            fragment.viewModel.loadWelcomeContent(SendAtMessageAction(this, name))
        }

        class SendAtMessageAction(
            private val observer: ContentChangeObserver,
            private val name: String?
        ) : Function1<String, Unit> {
            override fun invoke(content: String) {
                val userInfo = SettingsCache.getUserInfo()
                // With no cached user nothing is built or sent, and the welcome content is
                // silently dropped.
                if (null != userInfo) {
                    val info =
                        observer.fragment.roomViewModel.getRoomTopList(userInfo.memberId.toString())
                    // A null name still produces a message, with the text "@null" followed by the
                    // content and atPerson left null.
                    val text = "@${name}$content"
                    val msg = TextMsg(
                        text = text,
                        sender = userInfo,
                        role = observer.fragment.roomViewModel.getRole(userInfo.memberId.toString()),
                        isManager = observer.fragment.roomViewModel.isAdmin(userInfo.memberId.toString()),
                        isOwner = observer.fragment.roomViewModel.isOwner(userInfo.memberId.toString()),
                        rank = info?.rank ?: 0,
                        type = info?.type ?: 0,
                        status = 0,
                        atPerson = name,
                        isMicOn = observer.fragment.micViewModel.micOn.value == true
                    )
                    // The message is sent to the chat room first; the local list is not updated
                    // here but only through the success callback.
                    ChatRoomManager.instance.sendChatRoomMsg(
                        ChatMessageCodec.buildMessageContent(msg),
                        onError = { errorCode ->
                            // 这里区分发送太频繁
                            if (errorCode.value == 20604)
                                ToastHelper.showToast(observer.fragment.getString(R.string.room_too_often))
                            else
                                ToastHelper.showToast("消息发送失败：${errorCode}")
                        },
                        onSuccess = AddTextMsgAction(msg, this@SendAtMessageAction, content)
                    )
                }

            }

            class AddTextMsgAction(
                private val msg: TextMsg,
                private val action: SendAtMessageAction,
                private val content: String
            ) : () -> Unit {
                override fun invoke() {
                }
            }

        }
    }

    lateinit var roomId: String

    /**
     * 送礼点击处理
     */
    class SendGiftClickHandler(private val fragment: RoomPublicMsgFragment) : Function1<View, Unit> {
        override fun invoke(p: View) {
            val memberId = fragment.roomViewModel.getUserInfoLiveData().value?.memberId
            LiveEventBusHelper.post2("SHOW_SEND_GIFT_DIALOG", memberId)

            // Posting the dialog event comes first; the speaking and banner flags are only cleared
            // 2000 ms later on the main thread, so the gift dialog opens before the state behind
            // it changes.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                // This runs in the fragment's lifecycleScope, so destroying the fragment within
                // the 2 seconds cancels the delay and both flags stay as they were.
                delay(2000)
                fragment.viewModel.speakingEnabled.update(false);
                fragment.micViewModel.bannerVisible.value = false;
            }

            // The guide counter only advances when the tip is showing at click time, so repeated
            // clicks with the tip hidden do not count toward the guide.
            if (fragment.mBinding.sendGiftTip.visibility == View.VISIBLE) {
                GuideStateStore.BagGiftFetcher.incrementRoomSendGiftTipGuide();
                fragment.viewModel.muteVisible.update(false);
            }

            val list = fragment.roomViewModel.getRoomType()

            // Voice-room user tracking only fires when the room type equals RoomType.VOICE's
            // value; other room types are not tracked.
            if(list==RoomType.VOICE.value){
                AnalyticsHelper.trackVoiceRoomUser(SettingsCache.getCurrentUserId().toString())
            }
        }
    }


}
