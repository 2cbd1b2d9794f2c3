/*
 * Holds one home banner entry and hands its image and name to the banner view through the
 * SimpleBannerInfo overrides.
 */
package com.pribevo.commonsdk.service.api.config

import com.stx.xhb.androidx.entity.SimpleBannerInfo

data class HomeBannerBean(
    val imgUrl: String? = null,     //图片
    val name: String? = null,       //名称
    val targetUrl: String? = null,  //链接
    val showTitle: Int = 0,         //是否显示标题
    val type: Int = 0,              //类型
    val updateTime: Long? = 0L,     //更新时间
    val validBeginTime: Long? = 0L,  //生效开始时间
    val validEndTime: Long? = 0L    //生效结束时间

) : SimpleBannerInfo() {
    /**
     * Returns null when imgUrl was never set, because it defaults to null.
     */
    override fun getXBannerUrl(): String? {
        return imgUrl
    }

    override fun getXBannerTitle(): String? {
        return name
    }
}
