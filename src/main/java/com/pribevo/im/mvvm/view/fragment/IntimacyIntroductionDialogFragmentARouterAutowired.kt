package com.pribevo.im.mvvm.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of IntimacyIntroductionDialogFragment from its arguments; a missing
 * key keeps the field's value.
 */
class `IntimacyIntroductionDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as IntimacyIntroductionDialogFragment
        val args = substitute.arguments ?: return
        // Each missing size key keeps the current value, because the fallback is that value.
        substitute.width = args.getInt("width", substitute.width)
        substitute.height = args.getInt("height", substitute.height)
        // A missing or null url keeps the current one.
        substitute.url = args.getString("url") ?: substitute.url
    }
}
