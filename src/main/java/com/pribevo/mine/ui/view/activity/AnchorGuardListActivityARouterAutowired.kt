/*
 * Copies the memberId intent extra into an AnchorGuardListActivity, keeping the current value when
 * the extra is missing.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AnchorGuardListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AnchorGuardListActivity
        // The Elvis fallback keeps the non-null default, so a missing extra leaves memberId as the
        // empty string.
        substitute.memberId = substitute.intent.getStringExtra("memberId") ?: substitute.memberId
    }
}
