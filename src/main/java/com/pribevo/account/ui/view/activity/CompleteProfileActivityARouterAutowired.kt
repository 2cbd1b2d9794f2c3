package com.pribevo.account.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<activity>$$ARouter$$Autowired".
class `CompleteProfileActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * This runs from the activity's inject call in initView, before any of these fields are read.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CompleteProfileActivity

        // Each intent extra maps to the field of the same name; an absent extra keeps the current
        // value.
        substitute.showCancel = substitute.intent.getBooleanExtra("showCancel", substitute.showCancel)
        substitute.showInvitation = substitute.intent.getBooleanExtra("showInvitation", substitute.showInvitation)
        substitute.step = substitute.intent.getIntExtra("step", substitute.step)
        // With no extras bundle at all, the safe call makes defaultAge null rather than keeping
        // its value.
        substitute.defaultAge = substitute.intent.extras?.getString("defaultAge", substitute.defaultAge)
    }
}
