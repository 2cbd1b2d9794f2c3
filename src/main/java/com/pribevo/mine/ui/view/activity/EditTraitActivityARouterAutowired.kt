/*
 * Copies intent extras onto EditTraitActivity's routed fields, keeping each current value as the
 * default when an extra is absent.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditTraitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looked up on every inject call and kept in a field.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val targetActivity = target as EditTraitActivity
        targetActivity.gender = targetActivity.intent.getIntExtra("gender", targetActivity.gender)
        targetActivity.type = targetActivity.intent.getIntExtra("type", targetActivity.type)
        targetActivity.step = targetActivity.intent.getIntExtra("step", targetActivity.step)
        targetActivity.isCompleteStep =
            targetActivity.intent.getBooleanExtra("isCompleteStep", targetActivity.isCompleteStep)
        // There is no fallback here, so traitLabel becomes null when the "traitLabel" extra is
        // missing.
        targetActivity.traitLabel = targetActivity.intent.getStringExtra("traitLabel")
    }
}
