/*
 * Flattened copy of an IM message's fields as nullable numbers and strings; only receivedStatus
 * and uid lack defaults, so every constructor call must pass them.
 */
package com.pribevo.commonsdk.service.api.im

import androidx.room.TypeConverters
import com.pribevo.commonsdk.service.common.room.converters.ReceivedStatusConverter
import io.rong.imlib.model.Message

/**
 * receivedStatus keeps the SDK's Message.ReceivedStatus type, so Room is pointed at
 * ReceivedStatusConverter to store it.
 */
@TypeConverters(ReceivedStatusConverter::class)
data class IMessage(
    var conversationType: Int? = 0,
    var targetId: String? = null,
    var messageId: Int? = 0,
    var messageDirection: Int? = 0,
    var senderUserId: String? = null,

    var receivedStatus: Message.ReceivedStatus?,

    var sentStatus: String? = "",
    var receivedTime: Long? = 0,
    var sentTime: Long? = 0,
    var readTime: Long? = 0,
    var objectName: String? = null,
    var content: String? = null,
    var extra: String? = null,
    var readReceiptInfo: String? = "",
    var uid: String?,
)
