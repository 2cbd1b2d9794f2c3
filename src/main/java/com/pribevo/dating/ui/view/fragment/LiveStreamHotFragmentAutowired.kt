/*
 * Copies the integer tab and subTab values from the fragment's arguments into its fields when
 * ARouter's inject call reaches this class.
 */
package com.pribevo.dating.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveStreamHotFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: LiveStreamHotFragment = target as LiveStreamHotFragment
        // The !! throws if the fragment has no arguments. A missing key reads as 0.
        substitute.tab = substitute.arguments!!.getInt("tab")
        substitute.subTab = substitute.arguments!!.getInt("subTab")
    }
}
