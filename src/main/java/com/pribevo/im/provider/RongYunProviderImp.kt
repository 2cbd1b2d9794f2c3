package com.pribevo.im.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.provider.RongYunProvider
import com.pribevo.im.cache.MessageProviderRegistry
import com.pribevo.im.cache.RongImHelper
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * The IM service for the other modules: sets the IM side up once consent is given, connects the
 * logged-in member, and disconnects on logout.
 */
@Route(path = "/im/RongYunProviderImp")
class RongYunProviderImp : RongYunProvider {

    override fun init(context: Context?) {
        context?.let { MessageProviderRegistry.getInstance().register(it) }
    }

    override fun init2(context: Context) {
        init(context)
    }

    /** Fetches the member's IM token and connects with it. */
    override fun login(onDone: () -> Unit) {
        RongImHelper.fetchRongyunToken()
        onDone()
    }

    override fun connectIm(imToken: String, imUid: String, userId: String, onDone: () -> Unit) {
        RongImHelper.connectRongyun(imToken)
        onDone()
    }

    override fun disconnect() {
        RongImHelper.logout()
    }

    override fun logout(onDone: () -> Unit) {
        RongImHelper.logout()
        onDone()
    }

    override fun sendMessage(extra: String, targetId: String, content: String, onSent: () -> Unit) {
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(content))
        message.extra = extra
        RongIMClient.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {}

            override fun onSuccess(message: Message?) {
                onSent()
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {}
        })
    }
}
