/*
 * Copies the memberId, nick and roomType intent extras into a CharmContributionActivity.
 */
package com.pribevo.mine.ui.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CharmContributionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CharmContributionActivity
        // There is no fallback here: a missing extra sets memberId to null, which the activity
        // turns into the empty string when loading.
        substitute.memberId = substitute.intent.getStringExtra("memberId")
        substitute.nick = substitute.intent.getStringExtra("nick") ?: substitute.nick
        // A missing roomType extra keeps the default of 1.
        substitute.roomType = substitute.intent.getIntExtra("roomType", substitute.roomType)
    }
}
