package com.pribevo.room.ui.view.fragment

import com.pribevo.room.ui.view.publicmsg.msg.TextMsg

internal class AddTextMsgAction(
    private val txtMsg: TextMsg,
    private val outer: SendAtMessageAction,
    private val content: String
) : () -> Unit {
    override fun invoke() {
        // Only adds the message locally; content is held but not used here.
        outer.outer.outer.getMsgViewModel()
            .addTextMsg(txtMsg)
    }
}
