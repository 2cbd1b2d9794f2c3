package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of GoldenEggRecordFragment from its arguments; a missing key keeps the field's value.
 */
class `GoldenEggRecordFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as GoldenEggRecordFragment
        // A missing key or bundle keeps the current chatMemberId.
        substitute.chatMemberId = substitute.arguments?.getString("chatMemberId") ?: substitute.chatMemberId
        // getInt defaults to the current pageType, so a missing key changes nothing.
        substitute.pageType = substitute.arguments?.getInt("pageType", substitute.pageType) ?: substitute.pageType
    }
}
