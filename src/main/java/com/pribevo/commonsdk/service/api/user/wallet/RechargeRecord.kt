/*
 * One recharge entry; only month is var, so callers can reassign it.
 */
package com.pribevo.commonsdk.service.api.user.wallet

data class RechargeRecord(
    val amount: Double,
    val time: Long,
    val goodsName: String,
    val userId: Int,
    var month: String
)
