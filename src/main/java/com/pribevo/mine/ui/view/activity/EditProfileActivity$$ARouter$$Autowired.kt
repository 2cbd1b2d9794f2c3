package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name; it fills the activity's fields from the intent extras.
class `EditProfileActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if ARouter hands in any other object.
        val target = obj as EditProfileActivity
        // A missing "inRoom" extra keeps the field's current value, so its default carries
        // through.
        target.fromPublicRoom = target.intent.getBooleanExtra("inRoom", target.fromPublicRoom)
    }
}
