package com.pribevo.media.mvvm.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.guide.MediaGuideUserRES

/**
 * Fills the @Autowired fields of BoyMediaGuideActivity from its launch intent; a missing key keeps
 * the field's value.
 */
class `BoyMediaGuideActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // Any target other than BoyMediaGuideActivity throws ClassCastException.
        val substitute = target as BoyMediaGuideActivity
        val intent = substitute.intent
        // The key must match the one the launching code puts into the intent.
        substitute.userInfo = intent.getParcelableExtra<MediaGuideUserRES>("userInfo") ?: substitute.userInfo
    }
}
