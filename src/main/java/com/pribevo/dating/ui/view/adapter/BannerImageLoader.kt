/*
 * Loads each banner slide's icon into its ImageView with Glide, turning the icon path into an
 * absolute URL, center-cropping it and showing a placeholder until the image arrives.
 */
package com.pribevo.dating.ui.view.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pribevo.commonsdk.service.api.main.HotLiveStreamBean
import com.pribevo.commonsdk.service.api.main.RoomBanner
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.dating.R
import com.stx.xhb.androidx.XBanner

class BannerImageLoader(
    private val data: List<RoomBanner>,
    banner: XBanner,
    private val adapter: LiveStreamHotAdapter,
    bean: HotLiveStreamBean
) :
    XBanner.XBannerAdapter {
    override fun loadBanner(banner: XBanner?, o: Any?, view: View?, i: Int) {
        val context = adapter.adapterContext() ?: return
        // An index past the end of data is skipped, leaving that slide's view as it was.
        if (data.size > i) {
            // The cast assumes each slide view is an ImageView, and any other view type throws.
            Glide.with(context)
                .load(UrlUtils.toAbsoluteUrl(data[i].activitieIcon))
                .placeholder(R.drawable.ic_default_image_place)
                .apply(RequestOptions.bitmapTransform(CenterCrop()))
                .into(view as ImageView)
        }
    }

}
