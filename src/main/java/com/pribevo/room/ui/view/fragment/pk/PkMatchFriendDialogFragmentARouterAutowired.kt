package com.pribevo.room.ui.view.fragment.pk

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of PkMatchFriendDialogFragment from its arguments; a missing key keeps the field's value.
 */
class `PkMatchFriendDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PkMatchFriendDialogFragment
        substitute.icon = substitute.arguments?.getString("icon") ?: substitute.icon
    }
}
