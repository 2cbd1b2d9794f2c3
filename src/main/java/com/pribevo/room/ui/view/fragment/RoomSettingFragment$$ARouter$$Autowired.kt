/*
 * Copies the navigation arguments of a RoomSettingFragment into its roomIdStr and roomType fields
 * when ARouter injects it.
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomSettingFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as RoomSettingFragment
        // Throws if the fragment has no arguments bundle or no roomIdStr entry, because both the
        // !! and the cast to String fail on null.
        substitute.roomIdStr = substitute.arguments!!.getString("roomIdStr") as String
        substitute.roomType = substitute.arguments!!.getInt("roomType")
    }
}
