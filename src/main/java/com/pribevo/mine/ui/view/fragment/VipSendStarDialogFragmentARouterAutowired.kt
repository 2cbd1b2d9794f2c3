package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of VipSendStarDialogFragment from its arguments; a missing key keeps
 * the field's value.
 */
class `VipSendStarDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as VipSendStarDialogFragment
        // Without arguments sendStarCount keeps its initial value.
        val args = substitute.arguments ?: return
        substitute.sendStarCount = args.getInt("sendStarCount", substitute.sendStarCount)
    }
}
