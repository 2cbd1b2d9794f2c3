package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The injector ARouter looks up for TaskReceiveDialogFragment's @Autowired field: the reward
 * received ("taskRewardBean") from the route's arguments.
 */
class `TaskReceiveDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TaskReceiveDialogFragment
        substitute.taskReward = substitute.arguments?.getParcelable("taskRewardBean") ?: substitute.taskReward
    }
}
