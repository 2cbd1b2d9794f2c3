/*
 * Copies MediaHelpActivity's intent extras into its @Autowired fields when ARouter.inject(this)
 * runs. It must run before initView reads those fields.
 */
package com.pribevo.media.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.call.CallInfo

class `MediaHelpActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    @Suppress("WARNINGS")
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as MediaHelpActivity
        // This extra has no default, so a missing extra leaves callInfo null.
        target.callInfo = target.intent.getParcelableExtra<CallInfo>("callInfo")
        // The current field value serves as the default, so a missing extra keeps false. The !!
        // throws if the field was null before injection.
        target.isCalling = target.intent.getBooleanExtra("isCalling", target.isCalling!!)
        target.activelyOpenCamera = target.intent.getBooleanExtra("activelyOpenCamera", target.activelyOpenCamera!!)
        target.showRecharge = target.intent.getBooleanExtra("showRecharge", target.showRecharge!!)
    }
}
