package com.pribevo.commonsdk.provider

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter service interface; connectIm takes the IM token and IM uid separately from the app user
 * id.
 */
interface RongYunProvider : IProvider {

    fun init2(context: Context)

    fun login(onDone: () -> Unit)

    fun connectIm(imToken: String, imUid: String, userId: String, onDone: () -> Unit)

    fun disconnect()

    fun logout(onDone: () -> Unit)

    /** Sends [content] as a text message to the member [targetId]; [onSent] runs once it is sent. */
    fun sendMessage(extra: String, targetId: String, content: String, onSent: () -> Unit)

}
