/*
 * Holds one blacklisted member's profile entry, and none of its fields may be null.
 */
package com.pribevo.commonsdk.service.api.mine

data class BlackListData(
        val icon: String,
        val nick: String,
        val memberId: Long,
        val sign: String,
        val online_status: Int,
        val createTime:Long
)
