package com.pribevo.room.ui.view.fragment.pk

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.room.pk.PKEndRES

/**
 * Fills the @Autowired fields of PKEndFragment from its arguments; a missing key keeps the field's value.
 */
class `PKEndFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PKEndFragment
        substitute.res = substitute.arguments?.getParcelable<PKEndRES>("res") ?: substitute.res
    }
}
