package com.pribevo.commonsdk.service.api.im

import com.stx.xhb.androidx.o0o11OOOo.Ooooo111

data class ChatBannerItem(
    val id: Int,
    val imgUrl: String
): Ooooo111() {
    /**
     * Supplies imgUrl unchanged as the URL the banner base class displays.
     */
    override fun getXBannerUrl(): String {
        return imgUrl
    }
}
