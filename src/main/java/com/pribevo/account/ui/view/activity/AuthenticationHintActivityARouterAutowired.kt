package com.pribevo.account.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<activity>$$ARouter$$Autowired".
class `AuthenticationHintActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * This runs when the activity calls ARouter's inject(this), so the field default is the
     * fallback.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object throws ClassCastException here.
        val substitute = `object` as AuthenticationHintActivity

        // Intent extra "type" maps to authType; when it is absent, the current value is kept.
        substitute.authType = substitute.intent.getIntExtra("type", substitute.authType)
    }
}
