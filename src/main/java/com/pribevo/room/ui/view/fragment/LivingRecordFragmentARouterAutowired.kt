/*
 * Copies route arguments into LivingRecordFragment when that fragment calls
 * ARouter.getInstance().inject(this).
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LivingRecordFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as LivingRecordFragment
        // !! throws when no arguments bundle is set; a missing memberId becomes "", which initView
        // then rejects.
        substitute.memberId = substitute.arguments!!.getString("memberId") ?: ""
    }
}
