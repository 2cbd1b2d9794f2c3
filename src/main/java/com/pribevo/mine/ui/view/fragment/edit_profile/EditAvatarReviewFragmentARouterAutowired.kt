package com.pribevo.mine.ui.view.fragment.edit_profile

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of EditAvatarReviewFragment from its arguments; a missing key keeps
 * the field's value.
 */
class `EditAvatarReviewFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as EditAvatarReviewFragment
        // Without arguments url keeps its current value.
        val args = substitute.arguments ?: return
        substitute.url = args.getString("url") ?: substitute.url
    }
}
