package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.user.UserInfo

/**
 * Fills the @Autowired fields of RoomGuardAnchorDialogFragment from its arguments; a missing key keeps the field's value.
 */
class `RoomGuardAnchorDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RoomGuardAnchorDialogFragment
        // A missing bundle or key keeps the current anchorUser.
        substitute.anchorUser = substitute.arguments?.getParcelable<UserInfo>("anchorUser") ?: substitute.anchorUser
    }
}
