/*
 * Binds each SearchRES to a data-bound item row. Row clicks are debounced and forwarded to the
 * single listener set through setOnItemClickListener.
 */
package com.pribevo.common.vm.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.common.R
import com.pribevo.common.databinding.CommonItemSearchBinding
import com.pribevo.commonsdk.ext.setOnDebouncedClickListener
import com.pribevo.commonsdk.service.api.common.SearchRES

class SearchAdapter constructor(
    mData: MutableList<SearchRES>?,
) : BaseQuickAdapter<SearchRES, BaseDataBindingHolder<CommonItemSearchBinding>>(
    R.layout.common_item_search,
    mData
) {
    /**
     * Stays null until a listener is set, so clicks before then are dropped; a later call replaces
     * the earlier listener.
     */
    private var itemClickListener: SearchItemClickListener?=null
    fun setOnItemClickListener(listener: SearchItemClickListener) {
        this.itemClickListener = listener
    }
    interface SearchItemClickListener {
        fun onItemClick(item: SearchRES)
    }
    /**
     * When the holder has no binding, run yields null and the elvis returns Unit, so the row stays
     * unbound and has no click handler.
     */
    override fun convert(holder: BaseDataBindingHolder<CommonItemSearchBinding>, item: SearchRES) = holder.dataBinding?.run {
        setSearch(item)
        // Applies the new item to the views at once, before the row is shown or recycled.
        executePendingBindings()
        root.setOnDebouncedClickListener {
            itemClickListener?.onItemClick(item)
        }
    } ?: Unit
}
