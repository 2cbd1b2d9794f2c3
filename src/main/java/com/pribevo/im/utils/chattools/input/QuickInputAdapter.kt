/*
 * RecyclerView adapter for quick input rows. Each row passes its string to the item layout's data
 * binding, which renders it.
 */
package com.pribevo.im.utils.chattools.input

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.im.R
import com.pribevo.im.databinding.ImItemQuickInputBinding

class QuickInputAdapter constructor(
    data: MutableList<String>
) : BaseQuickAdapter<String, BaseDataBindingHolder<ImItemQuickInputBinding>>(
    R.layout.im_item_quick_input,
    data
) {
    /**
     * If the holder has no binding, the row is left unbound.
     */
    override fun convert(holder: BaseDataBindingHolder<ImItemQuickInputBinding>, item: String) {
        holder.dataBinding?.apply {
            setQuickInput(item)
        }
    }
}
