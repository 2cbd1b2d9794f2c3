package com.pribevo.room.ui.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES

/**
 * Fills the @Autowired fields of AnchorRoomActivity from its launch intent; a missing key keeps the field's value.
 */
class `AnchorRoomActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AnchorRoomActivity
        // getParcelableExtra returns null when the extra is absent, so the elvis keeps the value
        // the field already holds.
        substitute.openLiveStreamRES = substitute.intent.getParcelableExtra<OpenLiveStreamRES>("openLiveStreamRES") ?: substitute.openLiveStreamRES
    }
}
