/*
 * Describes a room-entry animation: an svga id, the animation file url, and lists of portrait
 * icons and texts.
 */
package com.pribevo.commonsdk.service.api.config

/**
 * icon and text are non-null lists, while name and url may be null.
 */
data class EnterRoomConfig(
    val svgaId  :Int,
    val name    : String?,
    //svga 动画文件
    val url     : String?,
    // 肖像图标
    val icon    :ArrayList<EnterRoomIconConfig>,
    //肖像文字
    val text    : ArrayList<EnterRoomTextConfig>
)
