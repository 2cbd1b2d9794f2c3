package com.pribevo.mine.ui.view.fragment.wallet

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of WalletRechargeFragment from its arguments; a missing key keeps
 * the field's value.
 */
class `WalletRechargeFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as WalletRechargeFragment
        val args = substitute.arguments ?: return
        // When groupId is null and the key is missing, the field becomes 0 rather than staying
        // null.
        substitute.groupId = args.getLong("groupId", substitute.groupId ?: 0)
    }
}
