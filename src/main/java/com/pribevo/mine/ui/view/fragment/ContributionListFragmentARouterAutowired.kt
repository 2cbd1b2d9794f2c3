/*
 * Copies the memberId and nickName strings from the target fragment's arguments into its fields
 * when ARouter injects it.
 */
package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ContributionListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ContributionListFragment
        // Both keys must be present: a null arguments Bundle or a missing value throws
        // NullPointerException through !!.
        substitute.memberId = substitute.arguments!!.getString("memberId")!!
        substitute.nickName = substitute.arguments!!.getString("nickName")!!
    }
}
