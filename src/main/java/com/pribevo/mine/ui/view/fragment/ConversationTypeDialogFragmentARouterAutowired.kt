package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of ConversationTypeDialogFragment from its arguments; a missing key
 * keeps the field's value.
 */
class `ConversationTypeDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ConversationTypeDialogFragment
        // Without arguments nothing changes. inRoom falls back to its current value when the key
        // is absent.
        val args = substitute.arguments ?: return
        substitute.userInfo = args.getString("userInfo") ?: substitute.userInfo
        substitute.inRoom = args.getBoolean("inRoom", substitute.inRoom)
    }
}
