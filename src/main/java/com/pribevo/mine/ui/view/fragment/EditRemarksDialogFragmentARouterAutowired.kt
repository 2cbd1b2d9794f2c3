package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of EditRemarksDialogFragment from its arguments; a missing key keeps
 * the field's value.
 */
class `EditRemarksDialogFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as EditRemarksDialogFragment
        // Without arguments both fields keep their values. Any other target type throws at the
        // cast.
        val args = substitute.arguments ?: return
        substitute.remarks = args.getString("remarks") ?: substitute.remarks
        substitute.memberId = args.getString("memberId") ?: substitute.memberId
    }
}
