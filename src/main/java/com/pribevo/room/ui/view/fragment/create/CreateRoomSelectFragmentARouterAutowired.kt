package com.pribevo.room.ui.view.fragment.create

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.room.OpenRoomInfo

/**
 * Fills the @Autowired fields of CreateRoomSelectFragment from its arguments; a missing key keeps the field's value.
 */
class `CreateRoomSelectFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CreateRoomSelectFragment
        substitute.roomTypeList = substitute.arguments?.getParcelableArrayList<OpenRoomInfo>("roomTypeList") ?: substitute.roomTypeList
    }
}
