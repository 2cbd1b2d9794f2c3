package com.pribevo.mine.ui.view.fragment.wallet

import com.weldatra.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import com.pribevo.mine.ui.vm.RechargeRecordViewModel

/**
 * Maps each list item to a layout key registered in WalletRechargeRecordFragment.
 */
class ItemTypeSelector : MultiTypeAdapter.ViewTypeResolver {
    // Records use view type 0, anything else the empty-state type 1
    override fun resolveViewType(item: Any): Int {
        return if (item !is RechargeRecordViewModel) 1 else 0
    }
}
