package com.pribevo.dating.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of HomeNearByFragment from its arguments; a missing key keeps the
 * field's value.
 */
class `HomeNearByFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as HomeNearByFragment
        // A fragment without arguments is left as it is, with type at its default.
        val args = substitute.arguments ?: return
        // A missing key keeps the current value rather than resetting it to 0.
        substitute.type = args.getInt("type", substitute.type)
    }
}
