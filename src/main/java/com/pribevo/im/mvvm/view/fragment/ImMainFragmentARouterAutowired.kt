/*
 * ARouter injector that copies the fragment's "inRoom" argument into isFromHome when ARouter calls
 * inject with the fragment.
 */
package com.pribevo.im.mvvm.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ImMainFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)

        val substitute = `object` as ImMainFragment
        // The !! throws if the fragment has no arguments; a missing key yields false.
        substitute.isFromHome =
            substitute.arguments!!.getBoolean("inRoom")


    }
}
