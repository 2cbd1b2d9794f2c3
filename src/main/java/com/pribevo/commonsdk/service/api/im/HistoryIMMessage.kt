/*
 * One history message: IMessage content plus nullable sender, ID, type, send time and target
 * fields.
 */
package com.pribevo.commonsdk.service.api.im

data class HistoryIMMessage(
    val content: IMessage,
    val conversationType: Int?,
    val fromUserId: String?,
    val messageId: String?,
    val msgUID: String?,
    val msgType: Int?,
    val sentTime: Long?,
    val targetId: Long?
)
