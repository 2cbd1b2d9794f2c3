/*
 * Holds a gift id with remaining balance and bag count; all nullable.
 */
package com.pribevo.commonsdk.service.api.gift

data class GiftResultBean(
    val giftId: Int?,
    val balance: Double?,//剩余金额
    val bagBalance: Int?,//剩余背包数量
)
