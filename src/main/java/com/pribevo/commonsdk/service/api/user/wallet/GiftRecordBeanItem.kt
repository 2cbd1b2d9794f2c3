/*
 * One gift record with time, gold value, gift and sender details; month, isShowLine and type can
 * be set after creation.
 */
package com.pribevo.commonsdk.service.api.user.wallet

data class GiftRecordBeanItem(
    val createDate: Long,
    val giftGold: Double,
    val giftIcon: String,
    val giftId: Int,
    val giftNum: Int?,
    val giftName: String,
    val userId: Int,
    val userName: String,
    var month: String,
    var isShowLine: Boolean,
    var type: Int
)
