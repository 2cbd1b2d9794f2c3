/*
 * Copies routed values from the activity's intent into WebViewX5Activity's fields, one extra per
 * field, and the fields hold their defaults until it runs. The url and title are read under the
 * keys TARGET_URL and TITLE, and the rest under the field names.
 */
package com.pribevo.common.vm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills WebViewX5Activity's routed fields from its intent (AppRouter.openWebPage puts them); an
 * absent extra keeps the field's value.
 */
class `WebViewX5Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebViewX5Activity
        val intent = substitute.intent
        substitute.type = intent.getIntExtra("type", substitute.type)
        // getStringExtra returns null for a missing extra, and the elvis operator then keeps the
        // field's current value.
        substitute.targetUrl = intent.getStringExtra("TARGET_URL") ?: substitute.targetUrl
        substitute.title = intent.getStringExtra("TITLE") ?: substitute.title
        substitute.spliceToken = intent.getBooleanExtra("spliceToken", substitute.spliceToken)
        substitute.closeType = intent.getIntExtra("closeType", substitute.closeType)
        substitute.targetId = intent.getStringExtra("targetId") ?: substitute.targetId
        substitute.rightButtonText = intent.getStringExtra("rightButtonText") ?: substitute.rightButtonText
    }
}
