package com.pribevo.gift.mvvm.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills FastSendGiftFragment's routed fields from its arguments (AppRouter.getFastSendGiftFragment
 * puts both as strings); an absent key keeps the field's value.
 */
class `FastSendGiftFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FastSendGiftFragment
        // Needs arguments: a fragment created without them throws NullPointerException here.
        // Bundle.getString gives the default for an absent key and for a stored null.
        substitute.receiveMemberId = substitute.arguments!!.getString("receiveMemberId", substitute.receiveMemberId)
        substitute.giftMessageBean = substitute.arguments!!.getString("giftMessageBean", substitute.giftMessageBean)
    }
}
