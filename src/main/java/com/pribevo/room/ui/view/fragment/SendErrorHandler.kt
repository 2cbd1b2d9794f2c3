/*
 * Shows a toast when sending a chat room message fails. It reaches the fragment through
 * SendTextMsgLambda and then SendContentLambda.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.R
import io.rong.imlib.RongIMClient

internal class SendErrorHandler(
    private val outer: SendTextMsgLambda
) : (RongIMClient.ErrorCode) -> Unit {
    override fun invoke(code: RongIMClient.ErrorCode) {

        // Error value 20604 shows the too-often string; any other code is shown raw in the
        // message.
        if (code.value == 20604) {
            ToastHelper.showToast(outer.outer.fragment.getString(R.string.room_too_often))
        } else {
            ToastHelper.showToast("消息发送失败：$code")
        }
    }
}
