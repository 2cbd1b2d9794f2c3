package com.pribevo.im.rong_extends.callback

import com.pribevo.commonsdk.utils.Logger
import io.rong.imkit.RongIM
import io.rong.imlib.model.Message

/**
 * Logs the messages the IM kit sends and how each send ended; sends are left as they are.
 */
class SendMessageLogger : RongIM.OnSendMessageListener {
    override fun onSend(message: Message): Message {
        Logger.logDebugChunked("SendMessage", "send ${message.objectName} to ${message.targetId}")
        return message
    }

    override fun onSent(message: Message, sentMessageErrorCode: RongIM.SentMessageErrorCode?): Boolean {
        Logger.logDebugChunked("SendMessage", "sent ${message.objectName} to ${message.targetId}: ${sentMessageErrorCode ?: "ok"}")
        return false
    }
}
