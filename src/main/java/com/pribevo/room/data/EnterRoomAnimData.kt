/*
 * Pairs a required EnterRoomConfig with seven nullable strings. Each string defaults to empty
 * rather than null when omitted.
 */
package com.pribevo.room.data

import com.pribevo.commonsdk.service.api.config.EnterRoomConfig

data class EnterRoomAnimData(
    val config: EnterRoomConfig,
    val userIcon: String? = "",
    val anchorIcon: String? = "",
    val userName: String? = "",
    val anchorName: String? = "",
    val otherIcon: String? = "",
    val otherName: String? = "",
    val level: String? = ""
)
