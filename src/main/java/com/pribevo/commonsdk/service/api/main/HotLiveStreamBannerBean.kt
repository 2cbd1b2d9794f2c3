package com.pribevo.commonsdk.service.api.main

/**
 * 热聊页面顶部轮播banner
 */
data class HotLiveStreamBannerBean(
    val data: List<RoomBanner>
)
