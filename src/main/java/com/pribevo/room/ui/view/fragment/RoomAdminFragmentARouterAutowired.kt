package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of RoomAdminFragment from its arguments; a missing key keeps the field's value.
 */
class `RoomAdminFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RoomAdminFragment
        // getBoolean defaults to the current showSuper, so a missing key changes nothing.
        substitute.showSuper = substitute.arguments?.getBoolean("showSuper", substitute.showSuper) ?: substitute.showSuper
        substitute.roomType = substitute.arguments?.getInt("roomType", substitute.roomType) ?: substitute.roomType
    }
}
