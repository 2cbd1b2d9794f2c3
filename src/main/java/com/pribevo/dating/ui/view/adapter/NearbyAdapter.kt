/*
 * Shows a list of NearbyBean entries in a RecyclerView, using one of two row layouts: a profile
 * row or a banner row. getItemViewType picks the layout per bean, and onCreateViewHolder inflates
 * it. ItemViewHolder attaches a data binding to the row, and onBindViewHolder branches on that
 * binding's concrete class. Profile-row clicks go to the ItemActionListener set through
 * setListener, while banner clicks go straight to AppRouter. The one-time like tip is tracked in
 * the companion object, so every adapter instance in the process shares it.
 */
package com.pribevo.dating.ui.view.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.main.MainBanner
import com.pribevo.commonsdk.service.api.main.NearbyBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ViewBackgroundHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.dating.R
import com.pribevo.dating.databinding.ItemNearbyBannerBinding
import com.pribevo.dating.databinding.ItemNearbyBinding
import com.stx.xhb.androidx.XBanner
import java.lang.ref.WeakReference

/**
 * type is only compared with 3 and 4, to decide whether the first row may show the like tip.
 */
class NearbyAdapter(
    private val mContext: Context,
    private val datas: List<NearbyBean>,
    private val lifecycleOwner: LifecycleOwner,
    private val type: Int
) : RecyclerView.Adapter<NearbyAdapter.ItemViewHolder>() {
    /**
     * The cached user is read once, on the first access through userInfo, and reused for every
     * later bind. Later changes to SettingsCache do not reach this adapter.
     */
    private val userInfoLazy = lazy { SettingsCache.getUserInfo() }

    /**
     * Until setListener is called, row, like and tip clicks do nothing beyond their visibility
     * changes.
     */
    private var listener: ItemActionListener? = null

    override fun getItemCount(): Int = datas.count()
    override fun getItemViewType(position: Int): Int {
        val bean = datas[position]
        // Type 0 means a profile row, which needs no banners (null or empty) and jumpType 0. For
        // example, a bean with no banners but jumpType 1 gets type 1 and is drawn as a banner row.
        return if (bean.bannerList.isNullOrEmpty() && bean.jumpType == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = datas[position]
        val binding = holder.binding
        when (binding) {
            is ItemNearbyBinding -> {
                // A lifecycle owner lets LiveData-backed binding expressions keep updating while
                // the row is on screen.
                binding.lifecycleOwner = lifecycleOwner
                binding.setUserInfo(userInfo)
                binding.setNearbyBean(bean)
                // Running the bindings now, not on the next frame, keeps a recycled row from
                // briefly showing the previous bean.
                binding.executePendingBindings()

                // 签名
                if (bean.sign.isNullOrEmpty()) {
                    // Both sign views are set on every bind, because a recycled row may still
                    // carry the last bean's visibility.
                    binding.tvFifth.visibility = View.GONE
                    binding.tvSixth.visibility = View.GONE
                } else {
                    binding.tvSixth.visibility = View.VISIBLE
                    // tvFifth shows only when the sign is non-empty and signDefault is exactly
                    // true. A null value counts as false.
                    if (bean.signDefault == true) {
                        binding.tvFifth.visibility = View.VISIBLE
                    } else {
                        binding.tvFifth.visibility = View.GONE
                    }
                    binding.tvSixth.text = bean.sign
                }

                bean.roomId.takeIf { !it.isNullOrEmpty() }?.let { roomId ->
                    // roomId不为空，则在直播中
                    // 播放动画
                    (binding.ivFirst.drawable as? AnimationDrawable)?.start()
                    val likeBg = binding.firstView
                    when (bean.roomType) {
                        1 -> {
                            // roomType 1 gets a pink border, and 2 and 8 share a teal border. 3
                            // replaces the background with a drawable instead of a border.
                            ViewBackgroundHelper.setRoundedBorder(likeBg, com.pribevo.dating.R.color.COLOR_FF52A9, R.dimen.dp_42, R.dimen.dp_2)
                        }
                        2, 8 -> {
                            ViewBackgroundHelper.setRoundedBorder(likeBg, com.pribevo.dating.R.color.COLOR_01E5CF, R.dimen.dp_42, R.dimen.dp_2)
                        }
                        3 -> {
                            likeBg.background = ContextCompat.getDrawable(likeBg.context, com.pribevo.dating.R.drawable.alpha_btn_pk_match_center_bg)
                        }
                        else -> {}
                    }
                } ?: kotlin.run {
                    // 没有直播
                    // 关闭动画
                    (binding.ivFirst.drawable as? AnimationDrawable)?.stop()
                    // 设置赞的边框
                    val likeBg = binding.firstView
                    // Rows that are not live always get the yellow border. This overwrites any
                    // live-room background left by a recycled row.
                    ViewBackgroundHelper.setRoundedBorder(likeBg, com.pribevo.dating.R.color.COLOR_FFD609, R.dimen.dp_42, R.dimen.dp_2)
                }

                // The handlers are set again on each bind, so they capture this position's bean
                // and not a recycled one.
                binding.root.onClick {
                    listener?.onItemClick(bean)
                }

                // Only this like control also hides the tip. thirdView forwards the same callback
                // and leaves the tip as it is.
                binding.secondView.onClick {
                    binding.tvSeventh.visibility = View.GONE
                    listener?.onLikeClick(it, bean)
                }

                binding.thirdView.onClick {
                    listener?.onLikeClick(it, bean)
                }

                // The tip is hidden first on every bind. It reappears only when all of these hold:
                // position 0, the first bean has no room, isGreet is not 1, isLike is not true,
                // type is 3 or 4, and the tip has not been dismissed.
                binding.tvSeventh.visibility = View.GONE
                if (position == 0 && datas[0].roomId.isNullOrEmpty() && datas[0].isGreet != 1 && datas[0].isLike?.value != true) {
                    if (type ==
                        3 ||
                        type == 4
                    ) {
                        // For type 4, the tip also needs the cached user's gender to be 2. This
                        // reads SettingsCache fresh rather than the lazy userInfo.
                        if (type == 4 && SettingsCache.getUserInfo()?.gender != 2) {
                            return
                        }
                        // 从来没显示过，才显示
                        if (!likeTipShown) {
                            binding.tvSeventh.visibility = View.VISIBLE
                            binding.tvSeventh.onClick {
                                binding.tvSeventh.visibility = View.GONE
                                // 显示过，下去不再显示
                                likeTipShown = true
                            }
                        }
                        return
                    }
                }
            }

            is ItemNearbyBannerBinding -> {
                // banner
                val listBanner = binding.banner

                // A present bannerList drives the carousel. Otherwise the bean's single icon
                // becomes a one-item carousel. If both are null, setData is not called.
                if (bean.bannerList != null) {
                    val tempBeans = bean.bannerList
                    if (tempBeans != null) {
                        // banner有具体的类型，要做具体跳转
                        listBanner.setData(tempBeans, null)
                        // 加载图片
                        listBanner.loadImage { banner, model, view, position ->
                            if (tempBeans.count() > position) {
                                // The position check skips indexes past the list. Relative URLs
                                // are made absolute, and images are center-cropped with a
                                // placeholder while loading.
                                Glide.with(mContext)
                                    .load(UrlUtils.toAbsoluteUrl(tempBeans[position].imgUrl))
                                    .placeholder(R.drawable.ic_banner_default_placeholder)
                                    .apply(RequestOptions.bitmapTransform(CenterCrop()))
                                    .into(view as ImageView)
                            }
                        }
                        // One stateless handler object serves every banner row. It reads the
                        // target from the clicked model.
                        listBanner.setOnItemClickListener(BannerClickHandler)
                    }
                } else {
                    val icon = bean.icon
                    if (icon != null) {
                        val tempBeans = arrayListOf(icon)
                        // 用自己的icon显示banner
                        listBanner.setData(tempBeans, null)
                        // 加载图片
                        listBanner.loadImage { banner, model, view, position ->
                            if (mContext == null) return@loadImage
                            if (tempBeans.count() <= position) return@loadImage
                            Glide.with(mContext)
                                .load(UrlUtils.toAbsoluteUrl(tempBeans[position]))
                                .placeholder(R.drawable.ic_banner_default_placeholder)
                                .apply(RequestOptions.bitmapTransform(CenterCrop()))
                                .into(view as ImageView)
                        }
                        // jumpType maps to a page index: 2 becomes 0, 1 becomes 1, and any other
                        // value becomes 0. For example, jumpType 2 opens index 0 with source 1.
                        listBanner.setOnItemClickListener { banner, model, view, position ->
                            AppRouter.jumpToPage(
                                index = when (bean.jumpType) {
                                    2 -> 0
                                    1 -> 1
                                    else -> 0
                                },
                                source = 1
                            )
                        }
                    }
                }
                // Flushed here as well, so the banner row's bindings apply before it is drawn.
                holder.binding.executePendingBindings()
            }
        }
    }

    /**
     * Only one listener is kept. A second call replaces the first.
     */
    fun setListener(listener: ItemActionListener) {
        this.listener = listener
    }

    companion object {
        /**
         * This flag lives in memory only. It stays true for the rest of the process once the tip
         * is tapped, for every adapter instance, and is not saved.
         */
        private var likeTipShown = false

        private object BannerClickHandler : XBanner.OnItemClickListener {
            override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
                // A model that is not a MainBanner yields a null type, and the click is ignored.
                // Types other than 1, 2 and 3 are ignored too.
                when ((model as? MainBanner)?.type) {
                    2 -> {
                        AppRouter.jumpToPage(index = 0, source = 1)
                    }
                    1 -> {
                        AppRouter.jumpToPage(index = 1, source = 1)
                    }
                    3 -> {
                        // 打开网页
                        model.targetUrl?.let {
                            // The page opens only when targetUrl is non-null. A null name falls
                            // back to an empty title.
                            AppRouter.openWebPage(it, model.name ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * This getter is the only read of userInfoLazy, so the cache is first touched on the first
     * profile-row bind.
     */
    private val userInfo: UserInfo? get() = userInfoLazy.value

    private var mRecyclerView: WeakReference<RecyclerView>? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A weak reference lets the RecyclerView be collected even while this adapter is still
        // referenced.
        mRecyclerView = WeakReference(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    class ItemViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both row layouts must be data-binding layouts. Otherwise bind returns null and the
         * assertion throws.
         */
        val binding: ViewDataBinding = DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Any view type other than 0 inflates the banner layout. This matches the 0/1 values from
        // getItemViewType.
        val itemView = if (viewType == 0) {
            LayoutInflater.from(mContext).inflate(com.pribevo.dating.R.layout.item_nearby, parent, false)
        } else {
            LayoutInflater.from(mContext).inflate(com.pribevo.dating.R.layout.item_nearby_banner, parent, false)
        }

        return ItemViewHolder(itemView, if (viewType == 0) 0 else 1)
    }

    /**
     * onItemClick fires on a row tap. onLikeClick receives the tapped view, either secondView or
     * thirdView, together with its bean.
     */
    interface ItemActionListener {
        fun onItemClick(bean: NearbyBean)
        fun onLikeClick(view: View, bean: NearbyBean)
    }
}
