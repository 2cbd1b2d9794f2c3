/*
 * Copies the launch intent's extras into the matching fields of UserHomeActivity when ARouter
 * injects that activity.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `UserHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as UserHomeActivity
        // Each primitive lookup passes the field's current value as its default, so a missing
        // extra leaves the field unchanged; e.g. with no "type" extra, chatType stays 0.
        substitute.chatType = substitute.intent.getIntExtra("type", substitute.chatType)
        // With no "user" extra, userId becomes null.
        substitute.userId = substitute.intent.getStringExtra("user")
        substitute.groupId = substitute.intent.getLongExtra("groupId", substitute.groupId)
        substitute.inRoom = substitute.intent.getBooleanExtra("inRoom", substitute.inRoom)
    }
}
