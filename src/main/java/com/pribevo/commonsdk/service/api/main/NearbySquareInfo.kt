package com.pribevo.commonsdk.service.api.main

/**
 * 街道, 附近列表: 语音/视频分类
 */

data class NearbySquareInfo(
    val voice: SubSquareInfo? = null,
    val video: SubSquareInfo? = null
)
