package com.pribevo.room.ui.view.fragment.create

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.room.OpenRoomInfo

/**
 * Fills the @Autowired fields of CreateRoomSelectRoleFragment from its arguments; a missing key keeps the field's value.
 */
class `CreateRoomSelectRoleFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CreateRoomSelectRoleFragment
        substitute.adminedRooms = substitute.arguments?.getParcelableArrayList<OpenRoomInfo>("adminedList") ?: substitute.adminedRooms
        substitute.roomTypes = substitute.arguments?.getParcelableArrayList<OpenRoomInfo>("roomTypeList") ?: substitute.roomTypes
    }
}
