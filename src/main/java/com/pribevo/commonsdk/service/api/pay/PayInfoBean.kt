package com.pribevo.commonsdk.service.api.pay

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.bean.BasePayInfoBean

/**
 * payFrom chooses the payment flow. groupId stays 0 unless it is a club activity. payment 0 shows
 * both WeChat and Alipay.
 */
data class PayInfoBean(
    val payFrom: String,// "social_media" 社团
    // "social_media_group"  社团活动
    // "vip"
    // "vip_group"
    // "recharge"//充币
    // "compensation"//声聊赔偿
    val goodsId: String,
    val price: Double, // 币数
    var goodsActivityId: String,
    var groupId: Long = 0,//社团活动，赋值
    var title: String = "",//弹框标题
    var subTitle: String = "",//弹框副标题
    var extra: JsonObject? = null,
    var payment: Int? = 0, // 0 都显示，1 微信，2 支付宝
    val vip: Int = 0, // 是否是会员支付 1 是，0 否
) : BasePayInfoBean()
