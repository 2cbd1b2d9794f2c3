/*
 * Copies the four routed values for RoomSeatManageDialogFragment out of its arguments Bundle
 * during ARouter injection.
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomSeatManageDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(
        SerializationService::class.java)
    val substitute = target as RoomSeatManageDialogFragment
    // Throws when the arguments are absent or lack chatRoomId, since both are force-unwrapped.
    substitute.chatRoomId = substitute.arguments!!.getString("chatRoomId")!!
    // A missing roomType becomes 0 and a missing hasApply becomes false, replacing the field
    // defaults, while a missing micPosition stays null.
    substitute.roomType = substitute.arguments!!.getInt("roomType")
    substitute.micPosition = substitute.arguments!!.getString("micPosition")
    substitute.hasApply = substitute.arguments!!.getBoolean("hasApply")
  }
}
