/*
 * Copies the launching intent's "index" int extra into MyLevelActivity.tabIndex when ARouter
 * injects that activity.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills MyLevelActivity's @Autowired fields from the launching intent.
class `MyLevelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MyLevelActivity = target as MyLevelActivity
        // The current tabIndex is the fallback, so its default of 0 stays when the intent carries
        // no "index" extra.
        substitute.tabIndex =
            substitute.intent.getIntExtra("index", substitute.tabIndex)
    }
}
