package com.pribevo.commonsdk.service.api.main

/**
 *  匹配结果
 */
data class RecommendUserRES(
    var resultType: Int, //结果类型
    val members: ArrayList<RecommendUser>? = null,
    val roomVO: RecommendForYouRoomInfo? = null,
    )
