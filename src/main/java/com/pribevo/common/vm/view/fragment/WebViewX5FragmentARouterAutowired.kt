/*
 * ARouter's autowiring hands the fragment to inject, which reads eight entries from its arguments
 * Bundle into its fields under fixed keys; the SerializationService is fetched from ARouter before
 * any field is set.
 */
package com.pribevo.common.vm.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills WebViewX5Fragment's routed fields from its arguments (AppRouter.getWebViewX5Fragment puts
 * them); an absent key keeps the field's value.
 */
class `WebViewX5Fragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Anything but a WebViewX5Fragment makes this cast throw.
        val substitute = target as WebViewX5Fragment
        // A fragment with no arguments keeps all eight fields.
        val args = substitute.arguments ?: return
        // Keys must match the sender exactly: only TARGET_URL and TITLE are upper case.
        substitute.targetUrl = args.getString("TARGET_URL", substitute.targetUrl)
        substitute.title = args.getString("TITLE", substitute.title)
        substitute.type = args.getInt("type", substitute.type)
        substitute.spliceToken = args.getBoolean("spliceToken", substitute.spliceToken)
        substitute.closeType = args.getInt("closeType", substitute.closeType)
        substitute.targetId = args.getString("targetId", substitute.targetId)
        substitute.rightButtonText = args.getString("rightButtonText", substitute.rightButtonText)
        substitute.darkMode = args.getBoolean("darkMode", substitute.darkMode)
    }
}
