/*
 * Groups a send type code, the sending user and a follow id.
 */
package com.pribevo.commonsdk.service.api.room

import com.pribevo.commonsdk.service.api.user.UserInfo

/**
 * followId defaults to an empty string but also accepts null.
 */
data class SendRoomPublicMsgBean(val sendType: Int, val user: UserInfo,val followId: String? = "")
