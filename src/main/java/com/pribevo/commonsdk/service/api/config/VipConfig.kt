package com.pribevo.commonsdk.service.api.config

/**
 * VIP 配置
 */
data class VipConfig(
    // 通话弹窗背景
    val callDialogImg: String? = null,
    // 视频聊天详情
    val videoImg: String? = null,
    // 通话折扣
    val callDiscount: Double = 0.0,
    // 赠送星币数
    val sendStarCount: Int = 0,
    // 是否为旧版本 VIP
    var oldVip: Int = 0,
    // 提示语
    val hint: String? = null
) {
    /**
     * Only oldVip equal to 2 counts as new VIP. The default 0 and any other value return false.
     */
    fun checkNewVip() = oldVip == 2
}
