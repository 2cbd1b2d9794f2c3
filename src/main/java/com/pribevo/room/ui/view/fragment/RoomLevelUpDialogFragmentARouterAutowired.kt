/*
 * Route argument injector for the level-up dialog, called through ARouter inject.
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route arguments into the fragment's @Autowired fields.
class `RoomLevelUpDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute =
            target as RoomLevelUpDialogFragment
        // arguments!! throws without a Bundle, and a missing "level" key gives 0, replacing the
        // field's default of 1.
        substitute.level =
            substitute.arguments!!.getInt("level")
    }
}
