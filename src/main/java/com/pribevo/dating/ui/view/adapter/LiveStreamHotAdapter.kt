/*
 * Binds the hot live stream list, choosing each row's layout from its item type and filling the
 * matching data binding. Chat, video, movie and public voice rows receive the anchor info. The
 * banner row hands its slide list to an XBanner along with BannerImageLoader and
 * BannerClickListener. Video rows whose room has a tag of type 6 decode a local SVGA animation,
 * which PkSvgaCallback shows on the row.
 */
package com.pribevo.dating.ui.view.adapter

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.service.api.main.HotLiveStreamBean
import com.pribevo.dating.R
import com.pribevo.dating.databinding.ItemLiveStreamChatBinding
import com.pribevo.dating.databinding.ItemLiveStreamHotBannerBinding
import com.pribevo.dating.databinding.ItemLiveStreamMovieBinding
import com.pribevo.dating.databinding.ItemLiveStreamPublicVoiceBinding
import com.pribevo.dating.databinding.ItemLiveStreamVideoBinding
import com.pribevo.dating.ui.vm.LiveStreamHotViewModel
import com.opensource.svgaplayer.SVGAParser

class LiveStreamHotAdapter(
    mData: ArrayList<HotLiveStreamBean>,
    lifecycle: LifecycleOwner,
    vm: LiveStreamHotViewModel
) :
    BaseMultiItemQuickAdapter<HotLiveStreamBean, BaseDataBindingHolder<*>>(mData) {

    /**
     * Each bean's item type picks one of these five layouts, and convert tells the rows apart by
     * their binding class.
     */
    init {
        addItemType(2, R.layout.item_live_stream_hot_banner)
        addItemType(6, R.layout.item_live_stream_chat)
        addItemType(7, R.layout.item_live_stream_video)
        addItemType(8, R.layout.item_live_stream_movie)
        addItemType(9, R.layout.item_live_stream_public_voice)

    }

    /**
     * Gives BannerImageLoader the adapter's context for its Glide loads.
     */
    fun adapterContext(): Context = context

    override fun convert(holder: BaseDataBindingHolder<*>, item: HotLiveStreamBean) {

        holder.dataBinding?.let {
            when (it) {
                is ItemLiveStreamChatBinding -> {
                    it.setBean(item.hotLiveAnchorInfoBean)
                }
                is ItemLiveStreamVideoBinding -> {
                    // The effect is hidden first so a recycled row does not keep showing another
                    // room's animation, and PkSvgaCallback makes it visible again on success.
                    it.svgaEffect.visibility = View.GONE
                    it.setAnchorInfo(item.hotLiveAnchorInfoBean)
                    // 如果设置过了就不再设置
                    if (!it.svgaEffect.isAnimating)
                        // A missing anchor or tag list skips the animation, and each tag of type 6
                        // starts its own decode.
                        item.hotLiveAnchorInfoBean?.roomTagList?.forEach { tag ->
                            if (tag.roomTagType == 6) {
                                //如果是pk要播放动画
                                val svgaParser = SVGAParser.shareParser()
                                // 从本地读取动画
                                svgaParser.init(context)
                                svgaParser.decodeFromAssets(
                                    "room_item_pk.svga",
                                    PkSvgaCallback(it, this, item)
                                )
                            }
                        }


                }
                is ItemLiveStreamMovieBinding -> {
                    it.setAnchorInfo(item.hotLiveAnchorInfoBean)
                }
                is ItemLiveStreamPublicVoiceBinding -> {
                    it.setAnchorInfo(item.hotLiveAnchorInfoBean)
                }
                is ItemLiveStreamHotBannerBinding -> {
                    val banner = it.banner
                    // A banner row with no slide data leaves its banner untouched.
                    item.hotLiveBannerItemBean?.data?.let { list ->
                        banner.setData(list, null)
                        banner.loadImage(BannerImageLoader(list, banner, this, item))
                        banner.setOnItemClickListener(BannerClickListener(list))
                    }
                }
            }

            // Pending bindings are applied for every row type before the row is drawn.
            it.executePendingBindings()
        }

    }


}
