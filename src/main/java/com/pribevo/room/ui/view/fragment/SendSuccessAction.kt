/*
 * Runs after a chat room message is sent. It records the send time and adds the message to the
 * public screen list, and for barrage sends it also posts the message to the room.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.room.ui.view.publicmsg.msg.TextMsg

internal class SendSuccessAction(
    private val outer: SendTextMsgLambda,
    private val txtMsg: TextMsg,
    private val isShowBarrage: Boolean
) : () -> Unit {
    override fun invoke() {
        // 记录最后一次发布公屏消息时间
        outer.outer.fragment.lastSendTime = System.currentTimeMillis()

        outer.outer.fragment.publicMsgViewModel.addMessage(txtMsg)
        // Only barrage sends are forwarded to postPublicMsg; plain messages go only into the
        // public list.
        if (isShowBarrage) {
            outer.outer.fragment.baseRoomViewModel.postPublicMsg(txtMsg)
        }
        /**
         * 消息发送成功，取消定时器
         */
        outer.outer.fragment.sendJob?.let {
            it.cancel()
        }
    }
}
