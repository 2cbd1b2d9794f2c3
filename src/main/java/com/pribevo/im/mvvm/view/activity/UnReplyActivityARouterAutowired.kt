/*
 * Sets UnReplyActivity.inRoom from the intent's "inRoom" boolean extra, and keeps the current
 * value, false unless changed, when the extra is absent. A target that is not an UnReplyActivity
 * makes the cast throw.
 */
package com.pribevo.im.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UnReplyActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UnReplyActivity
        substitute.inRoom = substitute.intent.getBooleanExtra("inRoom", substitute.inRoom)
    }
}
