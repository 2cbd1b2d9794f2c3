/*
 * Nullable gift id and count, listed in GoldenEggRecordBean's smashEggLogPrizeVOList.
 */
package com.pribevo.commonsdk.service.api.room

data class GoldenEggRecordItem(
    val giftId : Int?,//礼物id
    val num : Int?//赠送的数量
)
