package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of ContactAcquireSelectGiftDialogFragment from its arguments; a
 * missing key keeps the field's value.
 */
class `ContactAcquireSelectGiftDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ContactAcquireSelectGiftDialogFragment
        // Without arguments every field keeps its value. Any other target type throws at the cast.
        val args = substitute.arguments ?: return
        substitute.targetId = args.getString("targetId") ?: substitute.targetId
        substitute.nick = args.getString("nick") ?: substitute.nick
    }
}
