package com.pribevo.commonsdk.service.api.mine

/**
 * 视频语音提醒状态：0-关闭；1-打开
 */
data class VideoAlertStatusRES(
    val alertStatus: Int?
)
