/*
 * Copies route arguments into VoiceRoomPreparationFragment: inject casts the target, then reads
 * roomType and anchorMemberId from its arguments, which must be non-null, under the keys
 * newInstance writes.
 */
package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `VoiceRoomPreparationFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as VoiceRoomPreparationFragment

        // A missing key reads as 0 and replaces the field's default.
        substitute.roomType = substitute.getArguments()!!.getInt("roomType")

        substitute.anchorMemberId = substitute.getArguments()!!.getLong("anchorMemberId")
    }
}
