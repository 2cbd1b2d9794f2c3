/*
 * Binds each UserInfoItemViewModel in the list to a data-bound mine_user_info_item row.
 */
package com.pribevo.mine.ui.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineUserInfoItemBinding
import com.pribevo.mine.ui.vm.UserInfoItemViewModel

class UserInfoAdapter(list: ArrayList<UserInfoItemViewModel>?) :
    BaseQuickAdapter<UserInfoItemViewModel, BaseDataBindingHolder<MineUserInfoItemBinding>>(R.layout.mine_user_info_item,list) {

    override fun convert(holder: BaseDataBindingHolder<MineUserInfoItemBinding>, item: UserInfoItemViewModel) {
        with(holder.dataBinding) {
            // If the holder has no binding, both steps are skipped; executePendingBindings applies
            // the new item at once so a recycled row does not briefly show old data.
            this?.viewModel = item
            this?.executePendingBindings()
        }
    }
}
