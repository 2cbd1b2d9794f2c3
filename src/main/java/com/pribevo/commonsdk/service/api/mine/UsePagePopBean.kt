package com.pribevo.commonsdk.service.api.mine

/**
 * 页面蒙层 大ICON弹窗
 */
data class UsePagePopBean(
    val icon: String,
    val name: String,
    val msg: String,
    val msgCount :Int=1
)
