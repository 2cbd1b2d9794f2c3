package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.room.ExitRoomRES

/**
 * Fills the @Autowired fields of AnchorLiveStreamEndFragment from its arguments; a missing key keeps the field's value.
 */
class `AnchorLiveStreamEndFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AnchorLiveStreamEndFragment
        // A missing bundle or key keeps the field's current value.
        substitute.exitRoomBean = substitute.arguments?.getParcelable<ExitRoomRES>("exitRoomBean") ?: substitute.exitRoomBean
        // getInt takes the current roomType as its default, so the elvis only covers missing
        // arguments.
        substitute.roomType = substitute.arguments?.getInt("roomType", substitute.roomType) ?: substitute.roomType
    }
}
