/*
 * Fills RoomReconnectionFragment's showType and mediaType from its arguments Bundle when ARouter
 * injects the fragment.
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomReconnectionFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(
        SerializationService::class.java)
    val substitute = target as RoomReconnectionFragment
    // Throws if the fragment has no arguments. Bundle.getInt returns 0 for a missing key, which
    // replaces the field defaults of 2 and 1 with 0.
    substitute.showType = substitute.arguments!!.getInt("showType")
    substitute.mediaType = substitute.arguments!!.getInt("mediaType")
  }
}
