/*
 * Route argument injector for the gift level dialog, called through ARouter inject.
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route arguments into the fragment's @Autowired fields.
class `RoomGiftLevelDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // Looks up ARouter's serialization service and keeps it in the field.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute =
            target as RoomGiftLevelDialogFragment
        // arguments!! throws if the fragment has no Bundle; a missing key reads as 0, e.g. no
        // "giftId" gives giftId 0.
        substitute.level =
            substitute.arguments!!.getInt("level")
        substitute.giftId =
            substitute.arguments!!.getInt("giftId")
        substitute.multiple =
            substitute.arguments!!.getInt("multiple")
    }
}
