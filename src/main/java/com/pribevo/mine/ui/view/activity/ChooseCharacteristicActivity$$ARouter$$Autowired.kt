/*
 * Fills a ChooseCharacteristicActivity's fields from its launch intent whenever ARouter's inject
 * is called on that activity.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChooseCharacteristicActivity$$ARouter$$Autowired` :
    ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = `object` as ChooseCharacteristicActivity
        // If the intent has no "type" extra, the field keeps its current value, which starts at 0.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
    }
}
