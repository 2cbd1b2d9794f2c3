/*
 * Copies the memberId and nickName extras from the launching intent into a ContributionActivity.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of ContributionActivity from its launch intent. */
class `ContributionActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as ContributionActivity
    // A missing extra leaves the field unchanged, so the defaults "" and "Ta" stay in place.
    target.memberId = target.intent.getStringExtra("memberId")?: target.memberId
    target.nickName = target.intent.getStringExtra("nickName")?: target.nickName
  }
}
