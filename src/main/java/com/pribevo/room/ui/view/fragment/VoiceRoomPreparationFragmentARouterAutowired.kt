package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of VoiceRoomPreparationFragment from its arguments; a missing key keeps the field's value.
 */
class `VoiceRoomPreparationFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as VoiceRoomPreparationFragment
        substitute.roomType = substitute.arguments?.getInt("roomType", substitute.roomType) ?: substitute.roomType
        substitute.anchorMemberId = substitute.arguments?.getLong("anchorMemberId", substitute.anchorMemberId) ?: substitute.anchorMemberId
    }
}
