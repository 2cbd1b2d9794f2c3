package com.pribevo.common.vm.view.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills VideoGuideDialog's routed guide JSON from its arguments; an absent key keeps the field's
 * value.
 */
class `VideoGuideDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoGuideDialog
        val args = substitute.arguments ?: return
        // guideBean travels as a string, so a sender must put it with putString; any other type
        // reads as the current value.
        substitute.guideBean = args.getString("guideBean", substitute.guideBean)
    }
}
