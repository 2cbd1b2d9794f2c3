package com.pribevo.commonsdk.service.api.im

/**
 * How many of today's conversations still wait for a reply.
 */
data class TodayUnReplyRES(
    val noReplyNum: Int = 0
)
