/*
 * Wraps a nullable list of banner items, which stays null when absent.
 */
package com.pribevo.commonsdk.service.api.im

data class ChatBannerRES(
    val bannerVOList: ArrayList<ChatBannerItem>? = null
)
