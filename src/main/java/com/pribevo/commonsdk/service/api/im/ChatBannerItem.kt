/*
 * A banner entry that hands its imgUrl to XBanner as the image to load.
 */
package com.pribevo.commonsdk.service.api.im

import com.stx.xhb.androidx.entity.SimpleBannerInfo

data class ChatBannerItem(
    val id: Int,
    val imgUrl: String
): SimpleBannerInfo() {
    override fun getXBannerUrl(): String {
        return imgUrl
    }
}
