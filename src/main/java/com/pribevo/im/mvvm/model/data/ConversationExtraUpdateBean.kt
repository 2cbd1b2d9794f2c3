/*
 * Pairs a conversation target id with three integer flags, all defaulting to zero; only accost may
 * be null.
 */
package com.pribevo.im.mvvm.model.data

data class ConversationExtraUpdateBean(
    val targetId: String,
    val type: Int = 0,
    val showOrHide: Int = 0,
    val accost: Int? = 0
)
