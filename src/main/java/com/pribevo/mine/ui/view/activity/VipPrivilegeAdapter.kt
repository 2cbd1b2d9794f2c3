/*
 * Quick-adapter for the privilege grid: each row puts its VipPrivilegeItem into the layout's
 * privilegeItem variable, and rows without a data binding are left untouched.
 */
package com.pribevo.mine.ui.view.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.service.api.pay.VipPrivilegeItem
import com.pribevo.mine.databinding.MineItemVipPrivilegeBinding

class VipPrivilegeAdapter constructor(layoutId: Int, data: MutableList<VipPrivilegeItem>) :
    BaseQuickAdapter<VipPrivilegeItem, BaseDataBindingHolder<MineItemVipPrivilegeBinding>>(layoutId, data) {
    override fun convert(holder: BaseDataBindingHolder<MineItemVipPrivilegeBinding>, item: VipPrivilegeItem) {
        holder.dataBinding?.run {
            this.privilegeItem = item
            // Applies the new item at once instead of on the next frame, so recycled rows never
            // briefly show the previous item.
            executePendingBindings()
        }
    }
}
