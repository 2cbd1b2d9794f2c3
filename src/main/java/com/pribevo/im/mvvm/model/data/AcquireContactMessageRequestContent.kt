/*
 * Immutable payload for a contact request, holding display text, a gift URL and a title.
 */
package com.pribevo.im.mvvm.model.data

data class AcquireContactMessageRequestContent(
    val content: String,
    val giftUrl: String,
    val title: String
)
