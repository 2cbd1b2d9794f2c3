package com.pribevo.commonsdk.service.api.im

/**
 * Only status 1 means a greeting may be sent; msgId is null when no greeting chat exists yet.
 */
data class DisposeContactRES(
    val status: Int,  //  是否可以打招呼 1=可以
    val msgId: String? = null//  打过招呼过聊天msgId
)
