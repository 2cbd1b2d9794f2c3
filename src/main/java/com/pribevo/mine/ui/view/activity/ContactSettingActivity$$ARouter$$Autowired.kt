/*
 * Copies the launching intent's extras into a ContactSettingActivity's autowired fields. The
 * contactAccount string, type int and status int are read by the same keys. Each int keeps the
 * field's current value when its extra is absent.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of ContactSettingActivity from its launch intent. */
class `ContactSettingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as ContactSettingActivity
    // Unlike the two int extras, this one has no fallback: a missing contactAccount extra sets the
    // field to null.
    target.contactAccount = target.intent.getStringExtra("contactAccount")
    target.type = target.intent.getIntExtra("type", target.type)
    target.status = target.intent.getIntExtra("status", target.status)
  }
}
