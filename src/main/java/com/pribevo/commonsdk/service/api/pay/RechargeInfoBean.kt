/*
 * Holds the user's coin balance, the purchasable goods, and an optional VIP discount.
 */
package com.pribevo.commonsdk.service.api.pay

data class RechargeInfoBean(
    val amount: String, // 用户当前币数
    val goods: ArrayList<GoodsInfo>,
    val vipFreeAmount: Double? = 0.0 // vip 折减，目前只用于虚拟币支付，支付宝和微信客户端展示不需要
)
