/*
 * Holds one mic invitation's member, nick, text, position and message id, all mutable and
 * nullable.
 */
package com.pribevo.commonsdk.service.api.room.voicechat

data class MicInviteMsg(
    var memberId: String? = null,
    var nick: String? = null,
    var message: String? = null,
    var position: Int? = null,
    var msgId: String? = null
)
