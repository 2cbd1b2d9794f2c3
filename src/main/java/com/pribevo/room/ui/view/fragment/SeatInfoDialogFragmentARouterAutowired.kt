/*
 * Casts the target to SeatInfoDialogFragment and reads two Long ids, a chat room id string and two
 * Boolean flags from its argument bundle into the same-named fields.
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of SeatInfoDialogFragment from its arguments; a missing key keeps the field's value.
 */
class `SeatInfoDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as SeatInfoDialogFragment
        substitute.userId = substitute.arguments?.getLong("userId", substitute.userId) ?: substitute.userId
        substitute.anchorId = substitute.arguments?.getLong("anchorId", substitute.anchorId) ?: substitute.anchorId
        // If the key is present but holds null, getString returns null, so chatRoomId also stays
        // unchanged.
        substitute.chatRoomId = substitute.arguments?.getString("chatRoomId") ?: substitute.chatRoomId
        substitute.atSeat = substitute.arguments?.getBoolean("atSeat", substitute.atSeat) ?: substitute.atSeat
        substitute.inRoom = substitute.arguments?.getBoolean("inRoom", substitute.inRoom) ?: substitute.inRoom
    }
}
