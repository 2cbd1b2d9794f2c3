/*
 * Opens the tapped banner slide's activity link as a web page.
 */
package com.pribevo.dating.ui.view.adapter

import android.view.View
import com.pribevo.commonsdk.service.api.main.RoomBanner
import com.pribevo.commonsdk.utils.AppRouter
import com.stx.xhb.androidx.XBanner

class BannerClickListener(private val data: List<RoomBanner>) : XBanner.OnItemClickListener {
    override fun onItemClick(banner: XBanner?, o: Any?, view: View?, i: Int) {
        // Index i must match the list the banner was given, and a missing title becomes an empty
        // string.
        val linkUrl = data[i].activitieLink
        AppRouter.openWebPage(linkUrl, data[i].activitieTitle ?: "", 0)
    }
}
