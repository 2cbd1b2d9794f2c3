package com.pribevo.gift.mvvm.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GiftBarrageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GiftBarrageFragment
        // arguments must be non-null, or the !! throws. A missing boolean key reads as false; a
        // missing roomType keeps the field's default of 1.
        substitute.inRoom = substitute.arguments!!.getBoolean("inRoom")
        substitute.roomType = substitute.arguments!!.getInt("roomType", substitute.roomType)
        substitute.isPkNow = substitute.arguments!!.getBoolean("isPkNow")
    }
}
