/*
 * Sets LivingRecordActivity.memberId from the intent's memberId string extra when ARouter's inject
 * runs. A missing or null extra keeps the field's current value, which is an empty string by
 * default.
 */
package com.pribevo.room.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LivingRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LivingRecordActivity
        substitute.memberId = substitute.intent.getStringExtra("memberId") ?: substitute.memberId
    }
}
