/*
 * Shows home discovery items as rows that each hold a video player with a cover image, and keeps
 * the rows in step with an observable list. A callback registered at construction turns each list
 * change into the matching RecyclerView notification. convert binds an item, then sets up one
 * shared GSYVideoOptionBuilder for that row and builds it onto the row's player. After each bind,
 * and when a row's video is prepared or enters or leaves fullscreen, every player registered with
 * VideoPlayerManager is set to mute.
 */
package com.pribevo.dating.ui.view.adapter

import androidx.databinding.ObservableList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.service.api.main.HomeFindItem
import com.pribevo.commonsdk.view.video.VideoPlayerManager
import com.pribevo.dating.R
import com.pribevo.dating.databinding.ItemHomeFindBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

class HomeFindAdapter(list: ObservableAdapterList<HomeFindItem>?) :
    BaseQuickAdapter<HomeFindItem, BaseDataBindingHolder<ItemHomeFindBinding>>(
        R.layout.item_home_find,
        list
    ) {

    private val tag = "HomeFindAdapter"

    /**
     * One builder serves every row, and convert sets the same options each time before build, so
     * no row keeps another row's URL or tag.
     */
    private var videoPlayer: GSYVideoOptionBuilder? = null

    init {
        videoPlayer = GSYVideoOptionBuilder()
        list?.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<HomeFindItem>>() {
            override fun onChanged(sender: ObservableList<HomeFindItem>?) {
                notifyDataSetChanged()

            }

            override fun onItemRangeChanged(
                sender: ObservableList<HomeFindItem>?,
                positionStart: Int,
                itemCount: Int
            ) {
                // A null or empty sender falls back to a full refresh instead of a range update.
                if (sender.isNullOrEmpty()) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeChanged(positionStart, itemCount)
                }
            }

            override fun onItemRangeInserted(
                sender: ObservableList<HomeFindItem>?,
                positionStart: Int,
                itemCount: Int
            ) {
                // Rows arriving in an empty list replace the empty view, so the whole list is redrawn.
                sender?.let {
                    if (it.size == itemCount) notifyDataSetChanged() else notifyItemRangeInserted(positionStart, itemCount)
                }

            }

            override fun onItemRangeMoved(
                sender: ObservableList<HomeFindItem>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<HomeFindItem>?,
                positionStart: Int,
                itemCount: Int
            ) {
                // When removal empties the list, the whole list is redrawn, mirroring the insert
                // case where rows first fill an empty list.
                if (sender.isNullOrEmpty()) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }
        })
    }

    /**
     * The mute pass runs on the adapter passed in, and HomeFindVideoCallback passes the adapter it
     * was built with.
     */
    fun updateAdapterVideos(adapter: HomeFindAdapter) {
        adapter.updateVideoStates()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeFindBinding>, item: HomeFindItem) {
        holder.dataBinding?.let {
            it.setItem(item)
            it.videoPlayer.loadCoverImage(item.albumBigPic, R.drawable.ic_default_image_place)
            it.videoPlayer.initUIState()

            this.videoPlayer?.let { player ->
                player.setShowFullAnimation(false)
                player.setLooping(true)
                player.setRotateViewAuto(false)
                player.setIsTouchWiget(false)
                player.setUrl(item.videoUrl)
                player.setCacheWithPlay(false)
                // Tag and play position both come from layoutPosition, so a row at position 3 gets
                // the tag HomeFindAdapter3, and both change when the row is rebound at another
                // position.
                player.setPlayTag(tag + holder.layoutPosition)
                player.setNeedLockFull(true)
                player.setPlayPosition(holder.layoutPosition)
                // A new callback on each bind ties this row's player events back to this adapter
                // for the mute pass.
                player.setVideoAllCallBack(HomeFindVideoCallback(it, this, item, holder))
                player.build(it.videoPlayer)
            }
            updateVideoStates()

            // The binding is applied at once, so the row shows its item before it is drawn rather
            // than on a later frame.
            it.executePendingBindings()
        }
    }

    // 依次对所有已登记的播放管理器设置开关
    private fun updateVideoStates() {
        // Each registered player is looked up again by its key and muted, and a null entry is
        // skipped.
        for ((key, value) in VideoPlayerManager.getInstances()) {
            val player = VideoPlayerManager.getInstances()[key]
            player?.setNeedMute(true)
        }
    }
}
