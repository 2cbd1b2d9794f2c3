package com.pribevo.commonsdk.service.api.room

/**
 * One PK of the history: the opponent, the date and the result status.
 */
data class PkRecordData(
    val otherMemberIcon: String? = null,
    val otherMemberNick: String? = null,
    val pkDate: String? = null,
    val status: Int? = null
)
