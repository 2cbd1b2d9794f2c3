package com.pribevo.commonsdk.service.api.main

/**
 * 蛇形banner
 */
data class RoomBanner(
    val activitieIcon: String,// 图标地址
    val activitieLink: String,// 跳转链接
    val activitieTitle: String? = "",// 活动标题
    val bannerType: Int,// banner 类型
    val endTime: Long,// 结束时间
    val orderNo: Int,// 排序号
    val showScene: Int,//显示场景
    val startTime: Long// 开始时间
)
