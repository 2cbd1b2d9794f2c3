package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.mine.CharmContributionBean

/**
 * Fills the @Autowired fields of RoomCharmContentFragment from its arguments; a missing key keeps the field's value.
 */
class `RoomCharmContentFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RoomCharmContentFragment
        // These keys match the ones RoomCharmContributionDialogFragment puts when building this
        // page.
        substitute.charmContributionBean = substitute.arguments?.getParcelable<CharmContributionBean>("charmContributionBean") ?: substitute.charmContributionBean
        substitute.anchorMemberId = substitute.arguments?.getString("anchorMemberId") ?: substitute.anchorMemberId
    }
}
