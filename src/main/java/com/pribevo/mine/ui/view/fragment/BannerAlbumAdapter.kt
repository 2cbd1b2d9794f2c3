/*
 * Shows each album item in the banner as either a video player or a static image, chosen by
 * whether the item has a non-empty videoUrl. Video items get their cover from the item's image and
 * are built by the fragment's shared videoHelper. When one finishes playing, the fragment's main
 * videoPlayer is replayed. Clicking an item opens WatchImagesActivity for images, or sets
 * fragment.resumePending and opens video dating for videos. Holders are inflated to fill the whole
 * banner page.
 */
package com.pribevo.mine.ui.view.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.service.api.mine.AlbumData
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ImageUtils
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.banner.adapter.BannerAdapter
import com.pribevo.commonsdk.view.video.SampleCoverVideo
import com.pribevo.mine.R
import com.pribevo.mine.ui.view.activity.WatchImagesActivity
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

internal class BannerAlbumAdapter(
    private val fragment: UserHomeFragment,
    list: List<AlbumData>
) : BannerAdapter<AlbumData, BaseViewHolder>(list) {
    /**
     * The player is made visible and the cover hidden first, and the image branch swaps them back.
     * If the fragment has no context, all view binding is skipped, but the click listener below is
     * still attached.
     */
    override fun onBindView(holder: BaseViewHolder?, data: AlbumData?, position: Int, size: Int) {
        val play = holder?.getView<SampleCoverVideo>(R.id.gsyPlay)
        val cover = holder?.getView<ImageView>(R.id.ivCover)
        fragment.context?.apply {
            play?.visibility = View.VISIBLE
            // The !! throws if the fragment has no hostActivity, even though context was non-null.
            play?.lifeLifecycle = fragment.hostActivity!!
            cover?.visibility = View.GONE
            val url = data?.videoUrl
            if (!url.isNullOrEmpty()) {
                // The cover URL goes through toAbsoluteUrl here, while the image-only branch
                // passes imgUrl unchanged.
                play?.loadCover(UrlUtils.toAbsoluteUrl(data?.imgUrl), R.drawable.public_default_icon)
                // Each call in the chain is a safe call, so a null videoHelper leaves the player
                // unconfigured and build(play) never runs. The banner position becomes the play
                // position, together with the "userinfo" tag.
                fragment.videoHelper?.setIsTouchWiget(false)
                    ?.setUrl(data?.videoUrl)
                    ?.setVideoTitle("")
                    ?.setCacheWithPlay(false)
                    ?.setLooping(false)
                    ?.setRotateViewAuto(true)
                    ?.setLockLand(true)
                    ?.setPlayTag("userinfo")
                    ?.setShowFullAnimation(true)
                    ?.setNeedLockFull(true)
                    ?.setPlayPosition(position)
                    ?.setVideoAllCallBack(object : GSYSampleCallBack() {
                        override fun onQuitFullscreen(url: String, vararg objects: Any) {
                            super.onQuitFullscreen(url, *objects)
                        }

                        override fun onPrepared(url: String, vararg objects: Any) {
                            super.onPrepared(url, *objects)
                        }

                        override fun onEnterFullscreen(url: String, vararg objects: Any) {
                            super.onEnterFullscreen(url, *objects)
                        }

                        override fun onAutoComplete(url: String?, vararg objects: Any) {
                            Logger.logDebug("onAutoComplete")
                            super.onAutoComplete(url, *objects)
                            // Completion is not handled on this banner player: the fragment
                            // binding's videoPlayer is set to auto-play and replayed instead.
                            UserHomeFragment.getBinding(fragment).videoPlayer.isAutoPlay = true
                            UserHomeFragment.getBinding(fragment).videoPlayer.replay()
                        }
                    })
                    ?.build(play)
            } else {
                // cover!! throws if the holder was null, because the image view could not be
                // looked up.
                ImageUtils.ImageLoader.load(this, data?.imgUrl, cover!!)
                play?.visibility = View.GONE
                cover.visibility = View.VISIBLE
            }
        }

        holder?.itemView?.onClickNoAnim {
            // This makes the same videoUrl test at click time as at bind time, so the action
            // matches what is displayed.
            if (data?.videoUrl.isNullOrEmpty()) {
                val intent = Intent(fragment.hostActivity, WatchImagesActivity::class.java)
                // The whole allAlbums list from the view model is passed, not just this item. The
                // starting index is fragment.currentPosition rather than the position bound here.
                intent.putParcelableArrayListExtra(
                    "list",
                    UserHomeFragment.getViewModelStatic(fragment).allAlbums.value
                )
                intent.putExtra("watchNowPosition", fragment.currentPosition)
                fragment.startActivity(intent)
            } else {
                fragment.resumePending = true
                AppRouter.openVideoDating(
                    fragment.userInfo?.memberId.toString()
                )
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // Inflating with attachToRoot false and then replacing layoutParams with MATCH_PARENT in
        // both directions makes each page fill the banner, whatever the layout's root declares.
        val layout = fragment.layoutInflater.inflate(R.layout.mine_user_ablum, parent, false).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return BaseViewHolder(layout)
    }
}
