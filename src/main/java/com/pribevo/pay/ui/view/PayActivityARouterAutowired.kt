/*
 * Reads the Serializable extra "payInfoBean" from the launching intent into
 * PayActivity.payInfoBean, leaving it null when absent. PayActivity calls ARouter inject in
 * initView, so this runs before payment starts.
 */
package com.pribevo.pay.ui.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.pay.PayInfoBean

/**
 *这是ARouter所需的参数注入代码，
 *用于实现自动为Activity、Fragment注入参数
 **/

class `PayActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as PayActivity
        target.payInfoBean = target.intent.getSerializableExtra("payInfoBean") as PayInfoBean?
    }
}
