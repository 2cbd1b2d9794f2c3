/*
 * Holds required string signing fields, and only mch_id may be null.
 */
package com.pribevo.commonsdk.service.api.pay

data class WechatOrderInfo(
    val paySign: String,
    val signType: String,
    val nonceStr: String,
    val prepay_id: String,
    val timestamp: String,
    val mch_id: String?
)
