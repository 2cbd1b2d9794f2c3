package com.pribevo.account.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<activity>$$ARouter$$Autowired".
class `AuthenticationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * This runs when the activity calls ARouter's inject(this). The activity's own field defaults
     * serve as the fallbacks below.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object throws ClassCastException here.
        val substitute = `object` as AuthenticationActivity

        // Intent extra "quickAuthType" maps to quickAuthType and "register" to isRegister; an
        // absent extra keeps the current value.
        substitute.quickAuthType = substitute.intent.getIntExtra("quickAuthType", substitute.quickAuthType)
        // The extra key "register" differs from the field name. An extra stored under another type
        // also yields the current value.
        substitute.isRegister = substitute.intent.getBooleanExtra("register", substitute.isRegister)
    }
}
