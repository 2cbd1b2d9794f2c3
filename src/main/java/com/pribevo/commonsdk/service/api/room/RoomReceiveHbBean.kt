package com.pribevo.commonsdk.service.api.room

/**
 * No field has a default, so every value must be supplied.
 */
data class RoomReceiveHbBean(
    val takeStatus: Int,          //抢到（1 抢到，0 没抢到，2 已抢过）
    val redEnvelopeAmount: Int,     //收到红包的数量
    val status: Int //0.已过期 1.有效
)
