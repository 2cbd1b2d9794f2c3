package com.pribevo.im.mvvm.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of FriendshipFundTipDialogFragment from its arguments; a missing key
 * keeps the field's value.
 */
class `FriendshipFundTipDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as FriendshipFundTipDialogFragment
        val args = substitute.arguments ?: return
        // A missing key keeps the current gold amount, because the fallback is that value.
        substitute.gold = args.getInt("gold", substitute.gold)
    }
}
