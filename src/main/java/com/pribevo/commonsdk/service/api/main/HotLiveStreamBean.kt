/*
 * Wraps one hot-chat list row for a multi-type adapter, where itemType picks the row kind; each
 * secondary constructor sets one payload field and leaves the other null.
 */
package com.pribevo.commonsdk.service.api.main

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 热门聊天室
 */
class HotLiveStreamBean(override var itemType: Int) : MultiItemEntity {
    var hotLiveAnchorInfoBean: HotLiveAnchorInfoBean? = null //主播信息
    var hotLiveBannerItemBean: HotLiveStreamBannerBean? = null//banner信息

    /**
     * Defaults itemType to 1 for anchor rows; Kotlin picks this overload over the banner one by
     * the second argument's type.
     */
    constructor(
        itemType: Int = 1,
        hotLiveAnchorInfoBean: HotLiveAnchorInfoBean
    ) : this(itemType) {
        this.hotLiveAnchorInfoBean = hotLiveAnchorInfoBean
    }

    constructor(
        itemType: Int = 2,
        hotLiveBannerItem: HotLiveStreamBannerBean
    ) : this(itemType) {
        hotLiveBannerItemBean = hotLiveBannerItem
    }
}
