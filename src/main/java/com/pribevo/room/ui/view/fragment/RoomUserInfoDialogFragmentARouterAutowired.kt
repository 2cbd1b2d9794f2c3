package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of RoomUserInfoDialogFragment from its arguments; a missing key keeps the field's value.
 */
class `RoomUserInfoDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RoomUserInfoDialogFragment
        substitute.roomType = substitute.arguments?.getInt("roomType", substitute.roomType) ?: substitute.roomType
        substitute.userRole = substitute.arguments?.getInt("userRole", substitute.userRole) ?: substitute.userRole
        substitute.userId = substitute.arguments?.getString("userId") ?: substitute.userId
        substitute.targetId = substitute.arguments?.getString("targetId") ?: substitute.targetId
    }
}
