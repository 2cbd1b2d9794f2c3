/*
 * Fills StartLiveStreamActivity's roomType and anchorMemberId from the intent's int and long
 * extras when ARouter's inject runs. Each key falls back to the field's current value when absent.
 * So roomType stays RoomType.LIVE.value and anchorMemberId stays 0 unless the caller supplies
 * them.
 */
package com.pribevo.room.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StartLiveStreamActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: com.pribevo.room.ui.view.activity.StartLiveStreamActivity = target as com.pribevo.room.ui.view.activity.StartLiveStreamActivity
        substitute.roomType = substitute.intent.getIntExtra("roomType", substitute.roomType)
        substitute.anchorMemberId =
            substitute.intent.getLongExtra("anchorMemberId", substitute.anchorMemberId)
    }
}
