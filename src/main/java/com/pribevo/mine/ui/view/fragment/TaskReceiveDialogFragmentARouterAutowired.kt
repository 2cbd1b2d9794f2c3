package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.mine.TaskRewardBean

/**
 * Fills the @Autowired fields of TaskReceiveDialogFragment from its arguments; a missing key keeps
 * the field's value.
 */
class `TaskReceiveDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as TaskReceiveDialogFragment
        // The key is "taskRewardBean", not the field's name. A missing one keeps the current
        // value.
        val args = substitute.arguments ?: return
        substitute.taskReward = args.getParcelable<TaskRewardBean>("taskRewardBean") ?: substitute.taskReward
    }
}
