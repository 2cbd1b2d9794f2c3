package com.pribevo.pay.ui.view

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of PayTipParentFragment from its arguments; a missing key keeps the
 * field's value.
 */
class `PayTipParentFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PayTipParentFragment
        // Without an arguments bundle, every field keeps its default.
        val args = substitute.arguments ?: return
        substitute.title = args.getString("title") ?: substitute.title
        substitute.content = args.getString("content") ?: substitute.content
        // The current scene is the default, so a missing key leaves it unchanged.
        substitute.scene = args.getInt("scene", substitute.scene)
    }
}
