/*
 * Describes one emoji: id, animated and static signs, name, VIP requirement and its second-level
 * short codes.
 */
package com.pribevo.commonsdk.service.api.config

/**
 * Only emojiId and the emojiText list are non-null.
 */
data class EmojiConfigBean(

    val emojiId: Int,

    val emojiSign: String?,

    val emojiSignStatic: String?,

    //1、免费  2、vip特权
    val needVip: Int?,

    val emojiName: String?,
    // 对应二级表情的缩写
    val emojiText: ArrayList<String>
)
