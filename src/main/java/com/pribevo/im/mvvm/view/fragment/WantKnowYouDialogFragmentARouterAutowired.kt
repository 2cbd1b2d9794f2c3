package com.pribevo.im.mvvm.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of WantKnowYouDialogFragment from its arguments; a missing key keeps
 * the field's value.
 */
class `WantKnowYouDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as WantKnowYouDialogFragment
        val args = substitute.arguments ?: return
        // The list arrives as a serialized ArrayList. A missing or null entry keeps the current
        // list.
        substitute.list = args.getSerializable("list") as ArrayList<String>? ?: substitute.list
    }
}
