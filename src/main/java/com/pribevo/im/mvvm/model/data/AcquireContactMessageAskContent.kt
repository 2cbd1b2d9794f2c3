/*
 * Immutable payload for an ask-style contact request: text, expiry time, gift and ask type.
 */
package com.pribevo.im.mvvm.model.data

data class AcquireContactMessageAskContent(
    val content: String,
    val expireTime: Long,
    val giftId: String,
    val giftUrl: String,
    val askType: Int
)
