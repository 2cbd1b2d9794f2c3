/*
 * Copies the three bundle arguments of RoomBackOnlineRewardDialogFragment into its @Autowired
 * fields when ARouter injects it.
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired".
class `RoomBackOnlineRewardDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RoomBackOnlineRewardDialogFragment
        // The !! calls throw NullPointerException when the fragment has no arguments; a missing
        // key reads as 0.
        substitute.time = substitute.arguments!!.getLong("time")
        substitute.endX = substitute.arguments!!.getInt("endX")
        substitute.endY = substitute.arguments!!.getInt("endY")
    }
}
