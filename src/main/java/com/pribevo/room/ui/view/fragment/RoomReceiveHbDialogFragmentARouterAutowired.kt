package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of RoomReceiveHbDialogFragment from its arguments; a missing key keeps the field's value.
 */
class `RoomReceiveHbDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RoomReceiveHbDialogFragment
        substitute.redEnvelopeId = substitute.arguments?.getInt("redEnvelopeId", substitute.redEnvelopeId) ?: substitute.redEnvelopeId
    }
}
