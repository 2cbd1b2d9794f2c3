/*
 * Copies routed arguments into BuyVipDialogFragment when it calls
 * ARouter.getInstance().inject(this), reading the "pageType" int from its arguments bundle, which
 * must be non-null.
 */
package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BuyVipDialogFragment$$ARouter$$Autowired`: ISyringe {


    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = `object` as BuyVipDialogFragment

        instance.pageType = instance.getArguments()!!.getInt("pageType");
    }
}
