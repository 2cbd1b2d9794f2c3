package com.pribevo.commonsdk.service.api.pay.busevent

/**
 * 支付之后，跨层级通知支付界面
 */
data class PayEvent(val type: Int, val code: String, var payFrom: String)
