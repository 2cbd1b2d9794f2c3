package com.pribevo.commonsdk.service.api.pay.busevent

/**
 * 支付来源信息
 */
enum class PayFromEnum(var named: String, var value : Int ) {
    //充值
    RECHARGE("RECHARGE",0),
    //买会员
    BUYVIP("BUYVIP",1)
}
