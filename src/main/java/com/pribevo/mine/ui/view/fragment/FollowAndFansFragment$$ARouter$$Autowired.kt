package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The injector ARouter looks up for FollowAndFansFragment's @Autowired field: "type" (1 friends,
 * 2 follows, 3 fans) from the route's arguments.
 */
class `FollowAndFansFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        val substitute = target as FollowAndFansFragment
        // Unlike the other injectors, missing arguments are not tolerated: !! throws when the
        // fragment was created without any.
        substitute.type = substitute.arguments!!.getInt("type", substitute.type)
    }
}
