/*
 * Send-message request with a sender, recipient ids, content and integer type codes;
 * verifyBlacklist defaults to 1 and messageId to 0.
 */
package com.pribevo.commonsdk.service.api.im

class SendMessageREQ(
    var fromUserId: String?,
    var toUserIds: List<String>?,
    var content: HHMessageContent?,
    var objectName: Int,
    var conversationType: Int,
    var verifyBlacklist: Int = 1,
    var messageId: Long = 0L
)
