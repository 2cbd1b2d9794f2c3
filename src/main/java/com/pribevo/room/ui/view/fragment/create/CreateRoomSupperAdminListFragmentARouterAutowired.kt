package com.pribevo.room.ui.view.fragment.create

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.room.OpenRoomInfo

/**
 * Fills the @Autowired fields of CreateRoomSupperAdminListFragment from its arguments; a missing key keeps the field's value.
 */
class `CreateRoomSupperAdminListFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CreateRoomSupperAdminListFragment
        substitute.adminedRooms = substitute.arguments?.getParcelableArrayList<OpenRoomInfo>("adminedList") ?: substitute.adminedRooms
    }
}
