package com.pribevo.commonsdk.service.api.main

/**
 * 直播间标签列表
 */
data class LiveStreamLabelRES(
    val icon: String,
    val name: String,
    var isSelected: Boolean,

    )
