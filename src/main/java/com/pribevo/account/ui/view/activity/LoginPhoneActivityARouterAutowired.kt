/*
 * Copies the "type" and "entry" int extras into LoginPhoneActivity's loginType and entryPoint, and
 * keeps the current values when an extra is absent.
 */
package com.pribevo.account.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<activity>$$ARouter$$Autowired".
class `LoginPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The cast throws ClassCastException when given any other object.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as LoginPhoneActivity

        substitute.loginType = substitute.intent.getIntExtra("type", substitute.loginType)
        substitute.entryPoint = substitute.intent.getIntExtra("entry", substitute.entryPoint)
    }
}
