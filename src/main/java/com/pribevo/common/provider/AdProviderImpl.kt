/*
 * Adds a floating banner ad to a caller-supplied container. showAd inflates the ad layout,
 * attaches it, and wires an XBanner whose image adapter and click listener both branch on each
 * item's jumpType: 2 means an animated image and a game event, and anything else means a remote
 * icon and a web page.
 */
package com.pribevo.common.provider

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.common.R
import com.pribevo.common.databinding.CommonLayoutFloatAdBinding
import com.pribevo.commonsdk.provider.AdProvider
import com.pribevo.commonsdk.provider.RoundOutlineProvider
import com.pribevo.commonsdk.service.api.room.RoomBannerBean
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.image.ImageLoader
import com.stx.xhb.androidx.XBanner

/**
 * Registered with ARouter under this path so callers can look it up as an AdProvider.
 */
@Route(path = "/common/AdProviderImpl")
class AdProviderImpl : AdProvider {

    override fun init(context: Context?) {

    }
    override fun showAd (parent : ViewGroup, lifecycleOwner : LifecycleOwner, data : Any) {

        // With attachToRoot false the root still gets layout params of the parent's type, and
        // addView below does the attaching.
        val binding = DataBindingUtil.inflate<CommonLayoutFloatAdBinding>(LayoutInflater.from(parent.context), R.layout.common_layout_float_ad, parent, false)
        parent.addView(binding.root)
        binding.banner.loadImage(
            XBanner.XBannerAdapter { banner, model, view, position ->
                if ((model as RoomBannerBean).jumpType != null && model.jumpType == 2) {
                    try {
                        // If the drawable is not an AnimationDrawable, the as? cast yields null,
                        // which clears the image and skips start; only a thrown exception falls
                        // back to the icon.
                        val animationDrawable : AnimationDrawable? = ContextCompat.getDrawable(view.context,R.drawable.anim_smash_egg) as? AnimationDrawable
                        (view as ImageView).setImageDrawable(animationDrawable)
                        animationDrawable?.start()
                    }catch (e: Exception){
                        e.printStackTrace()
                        ImageLoader.loadImage(parent.context, model.activitieIcon, view as ImageView)
                    }
                }else{
                    ImageLoader.loadImage(parent.context, model.activitieIcon, view as ImageView)
                }
            })
        binding.banner.setOnItemClickListener(XBanner.OnItemClickListener { banner, model, view, position ->
            if ((model as RoomBannerBean).jumpType != null && model.jumpType == 2) {
                // Items with jumpType 2 post an event and send the current user id to analytics
                // rather than opening a link.
                LiveEventBusHelper.post2("OPEN_GOLDEN_EGG_GAME", true)
                AnalyticsHelper.reportOpenGoldenEgg(SettingsCache.getCurrentUserId().toString())
            }else{
                AppRouter.openWebPage(model.activitieLink, "")
            }
        })
        // data must be an ArrayList of RoomBannerBean; any other type throws ClassCastException
        // here.
        val list : ArrayList<RoomBannerBean> = data as ArrayList<RoomBannerBean>
        binding.banner.setBannerData(list)
        // An empty or single-item list hides the indicator: one banner gives GONE, two give
        // VISIBLE.
        binding.indicator.visibility = if (list.size <= 1) View.GONE else View.VISIBLE
        binding.banner.outlineProvider = RoundOutlineProvider(10f)
        binding.banner.clipToOutline = true
    }

}
