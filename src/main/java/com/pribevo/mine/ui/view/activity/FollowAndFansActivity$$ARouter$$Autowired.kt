package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The injector ARouter looks up for FollowAndFansActivity's @Autowired fields: the tab to open
 * ("tabId") and the fans and friends dots from the intent extras; a missing extra keeps the field.
 */
class `FollowAndFansActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FollowAndFansActivity
        substitute.tabId = substitute.intent.getIntExtra("tabId", substitute.tabId)
        substitute.fansDot = substitute.intent.getIntExtra("fansDot", substitute.fansDot)
        substitute.friendsDot = substitute.intent.getIntExtra("friendsDot", substitute.friendsDot)
    }
}
