/*
 * Copies the "targetId" and "nickname" arguments from the fragment's Bundle into its fields when
 * ARouter injects it. A missing key becomes an empty string through orEmpty.
 */
package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IntimacyNotEnoughDialogFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute: IntimacyNotEnoughDialogFragment = target as IntimacyNotEnoughDialogFragment
        // The `!!` throws if the fragment was created without an argument Bundle.
        substitute.targetId = substitute.arguments!!.getString("targetId").orEmpty()
        substitute.nickname = substitute.arguments!!.getString("nickname").orEmpty()
    }
}
