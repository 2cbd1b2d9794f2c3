/*
 * Casts the target to OnlineRewardDialogFragment and copies five values from its argument bundle,
 * passing each field's current value as the default.
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of OnlineRewardDialogFragment from its arguments; a missing key keeps the field's value.
 */
class `OnlineRewardDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as OnlineRewardDialogFragment
        // Bundle keys differ from field names here: "id" fills rewardId and "reward" fills
        // rewardCount.
        substitute.rewardId = substitute.arguments?.getLong("id", substitute.rewardId) ?: substitute.rewardId
        substitute.time = substitute.arguments?.getLong("time", substitute.time) ?: substitute.time
        substitute.rewardCount = substitute.arguments?.getLong("reward", substitute.rewardCount) ?: substitute.rewardCount
        // If the fragment has no arguments at all, every field keeps its current value.
        substitute.endX = substitute.arguments?.getInt("endX", substitute.endX) ?: substitute.endX
        substitute.endY = substitute.arguments?.getInt("endY", substitute.endY) ?: substitute.endY
    }
}
