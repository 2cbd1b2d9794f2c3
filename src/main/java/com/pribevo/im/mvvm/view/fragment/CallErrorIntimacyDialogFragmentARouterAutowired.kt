package com.pribevo.im.mvvm.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of CallErrorIntimacyDialogFragment from its arguments; a missing key
 * keeps the field's value.
 */
class `CallErrorIntimacyDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CallErrorIntimacyDialogFragment
        // Without arguments nothing is injected, and every field keeps its value.
        val args = substitute.arguments ?: return
        // A missing or null title keeps the current one.
        substitute.title = args.getString("title") ?: substitute.title
    }
}
