/*
 * Sets SubConversationListActivity.type from the intent's "type" int extra, and keeps the field's
 * current value, 0 by default, when the extra is missing. A target of any other type makes the
 * cast throw.
 */
package com.pribevo.im.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SubConversationListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SubConversationListActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
