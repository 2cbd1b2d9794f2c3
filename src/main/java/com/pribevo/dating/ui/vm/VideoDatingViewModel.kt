/*
 * Starts a one-to-one voice or video call with the member loaded into userInfo, so fetchMemberInfo
 * must run first. checkAndSponsorCall clears a live room or minimized room, or stops if a call is
 * already running, before sponsorOrientCall asks the server. A refusal goes to one of the caller's
 * callbacks or to a toast. An accepted request hands the returned room number to startVideoCall,
 * which marks the in-call state and routes to the call screen.
 */
package com.pribevo.dating.ui.vm

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.call.CallInfo
import com.pribevo.commonsdk.service.api.call.CallMember
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.dating.R
import com.pribevo.im.cache.IMManager

class VideoDatingViewModel : BaseViewModel() {
    /**
     * Filled by fetchMemberInfo. sponsorOrientCall reads the member id from it and passes it to
     * startVideoCall with a non-null assertion, so it must be set before a call is sponsored.
     */
    val userInfo = ObservableField<UserInfo>()
    val matching = ObservableField<Boolean>()

    init {
        matching.set(false)
    }

    private fun startVideoCall(info: UserInfo, roomNo: String, type: Int, pushUrl: String?) {
        // Marks the in-call state before routing to the call screen; this is skipped if no call
        // event handler is registered.
        IMManager.getInstance().callEventHandler?.setInCall(true)
        /*与我音视频的用户在我心目中的价值*/
        val orientVoiceChat = if (type == 1) {
            // Example: type 1 with a null orientVoiceChat gives cost "200"; type 2 with
            // orientVideoChat "800" gives "800".
            info.orientVoiceChat ?: "200"
        } else {
            info.orientVideoChat ?: "500"
        }
        // openCamera in CallInfo is true only when gender is 1.
        val isMale = info.gender == 1
        val callMember = CallMember(
            info.memberId, info.userNo.toString(), info.nick, info.icon,
            info.gender ?: 0, info.birth, info.city, info.vip ?: 0,
            info.videoUrl
        )
        // The member reaches the call route as a JSON string, not as an object.
        val callInfo = GsonUtils.toJson(callMember)
        AppRouter.instance.startCall(
            CallInfo(
                sponsor = true,
                roomNo = roomNo, imType = type, cost = orientVoiceChat,
                openCamera = isMale, member = callInfo, pushUrl = pushUrl
            )
        )
        // Posts 1 to the base view model's live data after routing, so observers learn that the
        // call has started.
        mutableLiveData.value = 1
    }

    /*发起音视频*/
    private fun sponsorOrientCall(
        type: Int,
        errorIntimacy: (String) -> Unit,
        showRecharge: () -> Unit,
        showUnAuthentication: () -> Unit,
    ) {
        val params = JsonObject()
        params.addProperty("sponsorMemberId", SettingsCache.getCurrentUserId())
        params.addProperty("acceptMemberId", userInfo.get()?.memberId)
        params.addProperty("type", type)
        // Toasts from api are turned off. This handler acts only on ResponseException, routing by
        // its code, and does nothing for other throwables.
        api(showToast = false, error = fun Throwable.() {
            if (this is ResponseException) {
                when (this.baseBean.code) {
                    20007 -> {
                        errorIntimacy.invoke(this.baseBean.message)
                    }
                    19006, 19020, 19021, 19022 -> {
                        // 未认证部分
                        showUnAuthentication.invoke()
                    }
                    else -> {
                        // Any other server code shows the server's own message.
                        ToastHelper.showToast(this.baseBean.message)
                    }
                }
            }
        }) {
            val rsp = sponsorOrientChat(params)
            // A false through means the server refused the call. imErrorType picks the reaction: 1
            // goes to the recharge callback, and unknown types get a generic error toast.
            if (!rsp.data.through) {
                when (rsp.data.imErrorType) {
                    1 -> {
                        showRecharge.invoke()
                    }
                    5 -> {
                        ToastHelper.showToast(StringUtils.getString(R.string.return_from_call_girl_online))
                    }
                    6 -> {
                        ToastHelper.showToast(StringUtils.getString(R.string.return_from_call_girl_busy))
                    }
                    else -> {
                        ToastHelper.showToast(StringUtils.getString(R.string.info_error))
                    }
                }
            } else {
                startVideoCall(userInfo.get()!!, rsp.data.roomNo, type, rsp.data.pushUrl)
            }
        }
    }

    fun fetchMemberInfo(other_id: String, success: (UserInfo) -> Unit) {
        api() {
            val rsp = getMemberInfo(other_id, "1")
            // userInfo is set before success runs, so the callback can already read it.
            userInfo.set(rsp.data)
            success.invoke(rsp.data)
        }
    }

    fun checkAndSponsorCall(
        type: Int,
        errorIntimacy: (String) -> Unit,
        showRecharge: () -> Unit,
        showUnAuthentication: () -> Unit
    ) {
        val room = AppRouter.instance.roomInfoProvider
        // The checks run in this order, and only the first match applies. An existing call always
        // stops here without sponsoring.
        if (room.checkInLiveRoom()) {
            DialogHelper.showMessageDialog(BaseApplication.instance.topActivity,
                null,
                "是否退出当前房间？",
                true,
                StringUtils.getString(R.string.dialog_cancel),
                { },
                "退出",
                {
                    // The call is sponsored only in onDone, after the room has closed; cancelling
                    // the dialog does nothing.
                    room.closeRoomAndDismissMinimizedWindow(false, onDone = {
                        sponsorOrientCall(type, errorIntimacy, showRecharge, showUnAuthentication)
                    })
                })
        } else if (room.checkInCall()) {
            // Tells apart a call with this member from another call that is blocking.
            if (room.getCallId() == userInfo.get()?.memberId?.toString()) {
                ToastHelper.showToast("已在通话中")
            } else {
                ToastHelper.showToast("当前正在通话中，暂无法进行操作")
            }
        } else if (room.isMinimized()) {
            DialogHelper.showMessageDialog(BaseApplication.instance.topActivity,
                null,
                "正在匹配中，暂无法进行操作，确定取消匹配？",
                true,
                StringUtils.getString(R.string.dialog_cancel),
                { },
                StringUtils.getString(R.string.dialog_comfirm),
                {
                    // Here the room is closed and the call sponsored right away, with no
                    // completion callback in between.
                    room.closeRoom()
                    sponsorOrientCall(type, errorIntimacy, showRecharge, showUnAuthentication)
                })
        } else {
            // Nothing blocks, so the call is sponsored directly.
            sponsorOrientCall(type, errorIntimacy, showRecharge, showUnAuthentication)
        }
    }
}
