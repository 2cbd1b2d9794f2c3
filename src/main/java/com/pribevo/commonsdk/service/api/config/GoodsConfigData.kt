/*
 * Describes one purchasable goods entry, with separate gold and price fields for the iOS, PayPal
 * and WX variants and a shared platform and type code.
 */
package com.pribevo.commonsdk.service.api.config

/**
 * Every field is read-only except isSelected, which defaults to true when omitted and is included
 * in the generated equals, hashCode and copy.
 */
data class GoodsConfigData(
    val createDate: Int,
    val desc: String,
    val enabled: Boolean,
    val freeGold: Int,
    val gold: Int,
    val iapId: String,
    val icon:String,
    val id: Int,
    val goodsId: String,
    val iosGold: Int,
    val iosPrice: Double,
    val limit: Int,
    val name: String,
    val orderNum: Int,
    val paypalGold: Int,
    val paypalPrice: Double,
    val amount: Double,
    val reward: String,
    val description: String,
    val content: String,
    val platform: Int,
    val type: Int,
    var isSelected: Boolean = true,
    val wxFreeGold: Int
)
