package com.pribevo.dating.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of VideoDatingActivity from its launch intent; a missing key keeps
 * the field's value.
 */
class `VideoDatingActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as VideoDatingActivity
        val intent = substitute.intent
        // A missing extra keeps memberId as it was.
        substitute.memberId = intent.getStringExtra("memberId") ?: substitute.memberId
    }
}
