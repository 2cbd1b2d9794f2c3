package com.pribevo.commonsdk.service.api.room

/**
 * Open plain class, not a data class, so it has no generated equals or copy.
 */
open class ShowRechargeBean(
    val memberId: Long,
    val nick: String?,
    val icon: String?,
    val gender: Int?,
    val type: Int
)
