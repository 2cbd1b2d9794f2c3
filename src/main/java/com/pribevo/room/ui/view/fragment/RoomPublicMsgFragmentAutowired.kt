/*
 * Injects the chatRoomId argument into a RoomPublicMsgFragment, following the ARouter ISyringe
 * injection form.
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomPublicMsgFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as com.pribevo.room.ui.view.fragment.RoomPublicMsgFragment
        // The fragment's arguments must be non-null or the !! throws. A missing chatRoomId keeps
        // the fragment's existing roomId.
        substitute.roomId = substitute.arguments!!.getString("chatRoomId") ?: substitute.roomId
    }
}
