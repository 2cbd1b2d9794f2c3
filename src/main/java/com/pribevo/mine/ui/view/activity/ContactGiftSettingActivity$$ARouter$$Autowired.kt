/*
 * Copies the "level" int extra from a ContactGiftSettingActivity's launch intent into its level
 * field when ARouter injection runs.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ContactGiftSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(
                SerializationService::class.java
            )
        // A null object gets through this cast but then fails at the !! on the next line. A
        // missing extra leaves level unchanged.
        val substitute = `object` as ContactGiftSettingActivity?
        substitute!!.level = substitute.intent.getIntExtra("level", substitute.level)
    }
}
