/*
 * Copies the routed intent extras into the matching MainActivity fields. inject must run before
 * any of those fields are read.
 */
package com.pribevo.dating.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.main.SplashRES

/**
 * Injects the routed intent extras into [MainActivity]; ARouter finds this class by its name.
 */
class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a MainActivity.
        val substitute = target as MainActivity
        // The Boolean and Int extras use the field's current value as their default, so a missing
        // extra leaves that field unchanged. A missing chat or splashData extra sets the field to
        // null.
        substitute.chat = substitute.intent.getStringExtra("chat")
        substitute.splashClicked = substitute.intent.getBooleanExtra("splashClicked", substitute.splashClicked)

        substitute.splashData = substitute.intent.getParcelableExtra<SplashRES>(
            "splashData"
        )
        substitute.tabId = substitute.intent.getIntExtra("tabId", substitute.tabId)
        substitute.subTabId = substitute.intent.getIntExtra("subTabId", substitute.subTabId)
    }
}
