/*
 * Copies the "closeTeenagerMode" boolean extra from a TeenagerCipherSetActivity's launching intent
 * into its field when ARouter injects into it.
 */
package com.pribevo.dating.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeenagerCipherSetActivity$$ARouter$$Autowired` : ISyringe  {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if target is not a TeenagerCipherSetActivity.
        val substitute = target as TeenagerCipherSetActivity
        // The field's current value is the default, so a missing extra leaves it unchanged.
        substitute.closeTeenagerMode = substitute.intent.getBooleanExtra("closeTeenagerMode",
            substitute.closeTeenagerMode)
    }
}
