/*
 * Injects route arguments into BindPhoneTipDialogFragment, copying the int under "pageType" from
 * its arguments bundle into the field.
 */
package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BindPhoneTipDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = o as BindPhoneTipDialogFragment
        // A missing key yields getInt's default of 0, which selects the bind-provider branch.
        substitute.pageType = substitute.arguments!!.getInt("pageType")
    }
}
