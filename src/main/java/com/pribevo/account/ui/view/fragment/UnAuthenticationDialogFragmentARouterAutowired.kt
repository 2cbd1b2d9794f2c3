package com.pribevo.account.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<fragment>$$ARouter$$Autowired".
class `UnAuthenticationDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other object, so ARouter must only pass an
        // UnAuthenticationDialogFragment to this injector.
        val substitute = `object` as UnAuthenticationDialogFragment

        // Argument "closeActivity" maps to closeActivity; when it is absent, the current value is
        // kept.
        substitute.closeActivity = substitute.arguments?.getBoolean("closeActivity", substitute.closeActivity) ?: substitute.closeActivity
    }
}
