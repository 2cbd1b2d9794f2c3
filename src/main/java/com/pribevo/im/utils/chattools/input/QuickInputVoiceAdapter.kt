/*
 * RecyclerView adapter for voice quick input rows. Each row binds one GreetPlayViewModel to the
 * im_item_quick_input_voice layout, and data binding draws the row from that view model.
 */
package com.pribevo.im.utils.chattools.input

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.im.R
import com.pribevo.im.databinding.ImItemQuickInputVoiceBinding
import com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel

class QuickInputVoiceAdapter constructor(
    data: MutableList<GreetPlayViewModel>
) : BaseQuickAdapter<GreetPlayViewModel, BaseDataBindingHolder<ImItemQuickInputVoiceBinding>>(
    R.layout.im_item_quick_input_voice,
    data
) {
    /**
     * If a holder has no binding, it is skipped. Rebinding a recycled holder replaces its view
     * model.
     */
    override fun convert(holder: BaseDataBindingHolder<ImItemQuickInputVoiceBinding>, item: GreetPlayViewModel) {
        holder.dataBinding?.apply {
            setViewModel(item)
        }
    }
}
