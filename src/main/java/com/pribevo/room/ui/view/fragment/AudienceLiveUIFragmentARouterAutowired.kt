package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of AudienceLiveUIFragment from its arguments; a missing key keeps the field's value.
 */
class `AudienceLiveUIFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AudienceLiveUIFragment
        // getString returns null for an absent key, which keeps the current roomIdStr.
        substitute.roomIdStr = substitute.arguments?.getString("roomIdStr") ?: substitute.roomIdStr
        // getLong defaults to the current memberId, so the elvis only covers missing arguments.
        substitute.memberId = substitute.arguments?.getLong("memberId", substitute.memberId) ?: substitute.memberId
        substitute.jumpType = substitute.arguments?.getInt("jumpType", substitute.jumpType) ?: substitute.jumpType
        substitute.coverUrl = substitute.arguments?.getString("coverUrl") ?: substitute.coverUrl
    }
}
