package com.pribevo.im.rong_extends.callback

import io.rong.imkit.RongIM
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * Drops received messages with nothing to show: no content, or a text that is blank.
 */
class BlankMessageInterceptor : RongIM.MessageInterceptor {
    override fun intercept(message: Message): Boolean {
        val content = message.content ?: return true
        return content is TextMessage && content.content.isNullOrBlank()
    }
}
