package com.pribevo.mine.ui.view.fragment

import com.alibaba.android.arouter.facade.template.ISyringe
import com.pribevo.commonsdk.service.api.pay.VipPrivilegeItem

/**
 * Fills the @Autowired fields of VipPrivilegeFragmentDialog from its arguments; a missing key
 * keeps the field's value.
 */
class `VipPrivilegeFragmentDialog$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as VipPrivilegeFragmentDialog
        // The list is read as a Serializable. A value that is not an ArrayList fails the cast and
        // throws. The keys use snake_case.
        val args = substitute.arguments ?: return
        substitute.privilegeList = args.getSerializable("privilege_list") as ArrayList<VipPrivilegeItem>? ?: substitute.privilegeList
        substitute.currentIndex = args.getInt("current_index", substitute.currentIndex)
    }
}
