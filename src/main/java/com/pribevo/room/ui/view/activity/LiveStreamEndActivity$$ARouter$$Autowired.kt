/*
 * Copies launch extras from the intent into LiveStreamEndActivity's fields when ARouter's inject
 * runs on it. The two int extras fall back to the field's current value when their key is absent.
 * The parcelable and serializable extras have no fallback, so a missing key leaves those fields
 * null.
 */
package com.pribevo.room.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.room.ExitRoomRES

class `LiveStreamEndActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: com.pribevo.room.ui.view.activity.LiveStreamEndActivity = target as com.pribevo.room.ui.view.activity.LiveStreamEndActivity
        substitute.identity = substitute.intent.getIntExtra("identity", substitute.identity)
        substitute.exitRoomBean = substitute.intent.getParcelableExtra<ExitRoomRES>("exitRoomBean")
        substitute.roomType = substitute.intent.getIntExtra("roomType", substitute.roomType)
        // The cast is to a nullable list, so an absent extra assigns null instead of throwing.
        substitute.exitRoomRecommend = substitute.intent.getSerializableExtra("exitRoomRecommend") as java.util.ArrayList<com.pribevo.commonsdk.service.api.room.ExitRoomRecommendRES>?;
    }
}
