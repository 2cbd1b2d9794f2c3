/*
 * Holds one mic member's icon, id, type and nickname; every field may be null.
 */
package com.pribevo.commonsdk.service.api.main

data class MicInfo(
    val icon: String?,
    val memberId: Long?,
    val memberType: Int?,
    val nick: String?
)
