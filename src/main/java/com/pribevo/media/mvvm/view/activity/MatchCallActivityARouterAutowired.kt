/*
 * Fills MatchCallActivity's fields from its launch intent when ARouter.inject runs in initView. It
 * reads the "matchType" extra into matchType and the "matchSex" extra into matchMode, keeping the
 * current field values when an extra is absent.
 */
package com.pribevo.media.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 自动注入代码
 */
class `MatchCallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MatchCallActivity

        substitute.matchType = substitute.intent.getIntExtra("matchType", substitute.matchType)
        substitute.matchMode = substitute.intent.getIntExtra("matchSex", substitute.matchMode)
    }
}
