/*
 * Generated injector for AudienceRoomActivity, found by its class name when the activity calls
 * ARouter.getInstance().inject(this), which hands it the activity instance to fill.
 */
package com.pribevo.room.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of AudienceRoomActivity from its launch intent.
class `AudienceRoomActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as AudienceRoomActivity
    // An absent roomId becomes "", icon may become null, and memberId and jumpType keep their
    // current values as defaults, with null treated as 0.
    substitute.roomId = substitute.intent.getStringExtra("roomId") ?: ""
    substitute.icon = substitute.intent.getStringExtra("icon")
    substitute.memberId = substitute.intent.getLongExtra("memberId", substitute.memberId ?: 0)
    substitute.jumpType = substitute.intent.getIntExtra("jumpType", substitute.jumpType ?: 0)
  }
}
