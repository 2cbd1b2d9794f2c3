package com.pribevo.im.mvvm.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of RoomChatDialogFragment from its arguments; a missing key keeps
 * the field's value.
 */
class `RoomChatDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RoomChatDialogFragment
        val args = substitute.arguments ?: return
        // Each missing or null id or name keeps its current value.
        substitute.sessionId = args.getString("sessionId") ?: substitute.sessionId
        substitute.sessionName = args.getString("sessionName") ?: substitute.sessionName
    }
}
