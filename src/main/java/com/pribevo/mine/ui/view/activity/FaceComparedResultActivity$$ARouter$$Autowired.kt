package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name; it fills the activity's fields from the intent extras.
class `FaceComparedResultActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object, or null, fails this cast and throws.
        val target = obj as FaceComparedResultActivity
        // A missing "imageUrl" extra keeps the field's current value.
        target.imageUrl = target.intent.getStringExtra("imageUrl") ?: target.imageUrl
    }
}
