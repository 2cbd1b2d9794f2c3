package com.pribevo.room.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of TaskDialogFragment from its arguments; a missing key keeps the field's value.
 */
class `TaskDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as TaskDialogFragment
        substitute.roomId = substitute.arguments?.getString("roomId") ?: substitute.roomId
        substitute.roomType = substitute.arguments?.getInt("roomType", substitute.roomType) ?: substitute.roomType
    }
}
