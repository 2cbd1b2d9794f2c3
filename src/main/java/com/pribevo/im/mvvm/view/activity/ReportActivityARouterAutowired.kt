/*
 * Fills ReportActivity.other_id from the launching intent's "other_id" string extra, falling back
 * to an empty string when it is absent; a target of any other type makes the cast throw.
 */
package com.pribevo.im.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReportActivity
        substitute.other_id = substitute.intent.getStringExtra("other_id") ?: ""
    }
}
