package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of FollowAndFansActivity from its launch intent; a missing key keeps
 * the field's value.
 */
class `FollowAndFansActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // A target of any other type fails the cast and throws. Each default is the field's
        // current value, so a missing extra leaves the activity's initializer in place.
        val substitute = target as FollowAndFansActivity
        val intent = substitute.intent
        substitute.tabId = intent.getIntExtra("tabId", substitute.tabId)
        substitute.fansDot = intent.getIntExtra("fansDot", substitute.fansDot)
        substitute.friendsDot = intent.getIntExtra("friendsDot", substitute.friendsDot)
    }
}
