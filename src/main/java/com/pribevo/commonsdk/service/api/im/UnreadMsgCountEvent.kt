package com.pribevo.commonsdk.service.api.im

/**
 * An unread-count change: the count, the conversation types it covers and the kind of change.
 */
data class UnreadMsgCountEvent(
    val count: Int,
    val conversationType: IntArray,
    val type: Int = 0
)
