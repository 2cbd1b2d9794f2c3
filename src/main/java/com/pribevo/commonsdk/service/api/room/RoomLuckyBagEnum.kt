/*
 * Enum pairing each lucky bag condition with an integer code and label.
 */
package com.pribevo.commonsdk.service.api.room

enum class RoomLuckyBagEnum(var value: Int,var named : String) {
    CHARM(1,"魅力收益"),
    FILLOW(2,"新增关注"),
    GIFT(3,"打赏房主"),
    GIFT_SPECIFIED(4,"特定礼物")
}
