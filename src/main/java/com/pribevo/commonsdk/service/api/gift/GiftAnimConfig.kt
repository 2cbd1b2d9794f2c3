package com.pribevo.commonsdk.service.api.gift

/**
 * 礼物动画配置
 */
data class GiftAnimConfig(
    // 1:大动画SVGA 2：普通礼物
    var type: Int = 0,
    // 动画时长
    val time: Long = 0,
    //  安卓礼物出现时间
    val frmtime: Long = 0,
    // 播放轨迹 1：从右往中间和左边 2：只从右往中间
    val ergodic: String = "",
    // 缩放比例
    val scalePct: Float = 0f,
    // SVGA动画相对x偏移
    var pxPct: Float = 0f,
    // SVGA动画相对y偏移
    var pyPct: Float = 0f,
    // 播放文件内音效数量
    val soundCount: Int = 1,
    var loopCount: Int = 1,
)
