/*
 * Each gift type pairs an integer code with a label; codes skip 3 to 19.
 */
package com.pribevo.commonsdk.service.api.gift

enum class GiftType(val value: Int, val named: String) {
    IM_GIFT(1, "私信礼物"),
    GREET_GIFT(2, "搭讪礼物"),
    ROOM_HOT(20, "热门礼物"),
    ROOM_RECOMMEND(21, "高级礼物"),
    ROOM_LUCKY(22, "幸运礼物"),
}
