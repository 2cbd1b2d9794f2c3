package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.mine.NobilityBean

/**
 * Fills the @Autowired fields of MyNobilityContentFragment from its arguments; a missing key keeps
 * the field's value.
 */
class `MyNobilityContentFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MyNobilityContentFragment
        // Without arguments both fields keep their values. nobilityBean is read as a Parcelable.
        val args = substitute.arguments ?: return
        substitute.nobilityBean = args.getParcelable<NobilityBean>("nobilityBean") ?: substitute.nobilityBean
        substitute.currentIndex = args.getInt("currentIndex", substitute.currentIndex)
    }
}
