package com.pribevo.im.mvvm.model.data

/**
 * 头部文字颜色配置：
 *    start：开始位置，从0开始
 *    end：结束位置
 *    color： #ffffff 格式
 *
 *gameIcon 是邀请卡片有礼图片
 */
data class CatchDollInviteMsgExtra(
    val title:String?,
    val content: String?,
    val gameIcon: String?,
    val colorList:ArrayList<ColorConfig>?
)
