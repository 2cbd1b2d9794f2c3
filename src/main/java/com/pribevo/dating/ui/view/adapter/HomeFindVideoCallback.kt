/*
 * Passes three player events of a home discovery row to its adapter: prepared, entering fullscreen
 * and leaving fullscreen. Each one sets every registered player to mute again once the base
 * callback has handled the event.
 */
package com.pribevo.dating.ui.view.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.service.api.main.HomeFindItem
import com.pribevo.dating.databinding.ItemHomeFindBinding
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class HomeFindVideoCallback(
    binding: ItemHomeFindBinding,
    private val adapter: HomeFindAdapter,
    item: HomeFindItem,
    holder: BaseDataBindingHolder<*>
) :
    GSYSampleCallBack() {

    override fun onQuitFullscreen(url: String, vararg objects: Any) {
        // The super call runs first, so the base callback's own handling finishes before the mute
        // pass.
        super.onQuitFullscreen(url, *objects)
        adapter.updateAdapterVideos(adapter)
    }

    override fun onPrepared(url: String, vararg objects: Any) {
        super.onPrepared(url, *objects)
        adapter.updateAdapterVideos(adapter)
    }

    override fun onEnterFullscreen(url: String, vararg objects: Any) {
        super.onEnterFullscreen(url, *objects)
        adapter.updateAdapterVideos(adapter)
    }
}
