package com.pribevo.dating.ui.view.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.service.api.main.HomeFindItem
import com.pribevo.dating.databinding.ItemHomeFindBinding
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * Binding, item and holder are accepted but not kept; only the adapter is used.
 */
class HomeFindVideoCallback(
    binding: ItemHomeFindBinding,
    private val adapter: HomeFindAdapter,
    item: HomeFindItem,
    holder: BaseDataBindingHolder<*>
) :
    GSYSampleCallBack() {

    /**
     * Each override keeps the base behaviour first, then refreshes the adapter's player states.
     */
    override fun O11001OOoO(url: String, vararg objects: Any) {
        super.O11001OOoO(url, *objects)
        adapter.updateAdapterVideos(adapter)
    }

    override fun OO(url: String, vararg objects: Any) {
        super.OO(url, *objects)
        adapter.updateAdapterVideos(adapter)
    }

    override fun o0O(url: String, vararg objects: Any) {
        super.o0O(url, *objects)
        adapter.updateAdapterVideos(adapter)
    }
}
