/*
 * Holds one mic operation message's agree code, text, sender id and member id, all mutable and
 * nullable.
 */
package com.pribevo.commonsdk.service.api.room.voicechat

data class MicOptMsg(
    var agree: Int? = null,
    var message: String? = null,
    var senderId: String? = null,
    var memberId: String? = null
)
