/*
 * Receives the moderated text of a message and decides how to send it. With the glowing barrage
 * on, the room first verifies the barrage, and the message is sent only on success. Otherwise it
 * is sent straight away. The actual send is done by SendTextMsgLambda, which reads user, fragment
 * and content from this object.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ToastHelper

internal class SendContentLambda(
    internal val user: UserInfo,
    internal val fragment: RoomPublicMsgFragment,
    internal val content: String
) : (String?) -> Unit {
    override fun invoke(resContent: String?) {
        // A non-empty resContent replaces the typed content in the message that is sent.
        var showMsg = SendTextMsgLambda(this, resContent)

        //如果开启了发光弹幕
        if (fragment.publicMsgViewModel.barrageOpen.value == true) {
            class ErrorMsgHandler : (Int, String?) -> Unit {
                override fun invoke(code: Int, msg: String?) {
                    when (code) {
                        // Code 10001 re-enters the room and opens the wallet recharge dialog; any
                        // other code just shows the server message.
                        10001 -> {
                            fragment.chatViewModel.reenterRoom(fragment.roomId)
                            //打开充值界面
                            AppRouter.showWalletRechargeDialog(true)
                        }
                        else -> {
                            ToastHelper.showToast(msg)
                        }
                    }
                }
            }

            fragment.baseRoomViewModel.verifyBarrage(fragment.roomId, ErrorMsgHandler(), ShowMsgTrueLambda(showMsg))
        } else {
            // Without the barrage, the message is sent as an ordinary one with isShowBarrage set
            // to false.
            showMsg(false)
        }
    }
}
