/*
 * Holds a single message id, which may be null.
 */
package com.pribevo.commonsdk.service.api.im

data class SendMsgResultBean (
    val messageId: Long?
        )
