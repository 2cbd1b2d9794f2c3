/*
 * Copies the route extras from IMActivity's launching intent into its annotated fields. inject
 * first fetches a SerializationService through ARouter, then reads chatBase as a serializable and
 * chat as a string. For the boolean and int extras, the field's current value is the default, so a
 * missing extra leaves the field unchanged.
 */
package com.pribevo.im.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.im.ChatBaseInfoBean

class `IMActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be an IMActivity; the cast throws for any other object.
        val substitute = target as IMActivity
        substitute.chatBase =
            substitute.intent.getSerializableExtra("chatBase") as ChatBaseInfoBean?

        substitute.chat = substitute.intent.getStringExtra("chat")

        substitute.firstVoice = substitute.intent.getBooleanExtra("firstVoice", substitute.firstVoice)

        substitute.showInputType = substitute.intent.getIntExtra("showInputType", substitute.showInputType)

        substitute.inRoom = substitute.intent.getBooleanExtra("inRoom", substitute.inRoom)
    }
}
