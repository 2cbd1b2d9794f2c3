package com.pribevo.commonsdk.service.api.mine

/**
 *  App认证视频及其头像返回对象
 */
data class RandomVideoRES(
        val memberId : String,
        val nick : String? = "",
        val icon:String? = null,
        val videoUrl:String? = null
)
