package com.pribevo.commonsdk.service.api.main

/**
 * 主页banner
 */
data class MainBanner(
    val type: Int?,
    val name: String?, //banner名称
    val imgUrl: String?,  //图标
    val targetUrl: String? //跳转链接
)
