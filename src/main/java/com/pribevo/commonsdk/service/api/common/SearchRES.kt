package com.pribevo.commonsdk.service.api.common

/**
 * The memberId is a String here, while MatchMember stores it as a Long.
 */
data class SearchRES(
    //用户ID
    val memberId: String,
    //昵称
    val nick: String?,
    //生日
    val birth: String?,
    //1 男 2 女
    val gender: Int,
    //头像
    val icon: String?,
    //个性签名
    val sign: String?
)
