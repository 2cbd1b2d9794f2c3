package com.pribevo.media.mvvm.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.guide.MediaGuideUserRES

/**
 * Fills the @Autowired fields of BoyCallGuideDialogFragment from its arguments; a missing key
 * keeps the field's value.
 */
class `BoyCallGuideDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // Any target other than BoyCallGuideDialogFragment throws ClassCastException.
        val substitute = target as BoyCallGuideDialogFragment
        // Without arguments nothing is injected and every field keeps its value.
        val args = substitute.arguments ?: return
        substitute.guideUser = args.getParcelable<MediaGuideUserRES>("userInfo") ?: substitute.guideUser
    }
}
