/*
 * Describes a gift by its integer id, name and icon string.
 */
package com.pribevo.commonsdk.service.api.im

data class SendChatGiftBean(
    val giftId: Int,
    val name: String,
    val icon: String
    )
