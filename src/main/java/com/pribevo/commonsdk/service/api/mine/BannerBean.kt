/*
 * Holds one banner and exposes its image and title to the XBanner library through
 * SimpleBannerInfo.
 */
package com.pribevo.commonsdk.service.api.mine

import com.stx.xhb.androidx.entity.SimpleBannerInfo

class BannerBean : SimpleBannerInfo {
    val name: String?
    val imgUrl: String?
    val targetUrl: String?
    val status: Int
    val startTime: Long
    val endTime: Long
    val gender: Int
    val showTitle: Int
    /**
     * The banner image comes from imgUrl and is null when none was given.
     */
    override fun getXBannerUrl(): String? {
        return imgUrl
    }

    override fun getXBannerTitle(): String? {
        return name
    }

    /**
     * Text fields default to null, while the numeric fields must always be passed.
     */
    constructor(name: String? = null,
    imgUrl: String? = null,
    targetUrl: String? = null,
    status: Int,
    startTime: Long,
    endTime: Long,
    gender: Int,
    showTitle: Int) {
        this.name = name
        this.imgUrl = imgUrl
        this.targetUrl = targetUrl
        this.status = status
        this.startTime = startTime
        this.endTime = endTime
        this.gender = gender
        this.showTitle = showTitle
    }
}
