/*
 * Immutable settings for room red envelopes, grouping the grade filter, the gift sent and the
 * envelope's timing; as a data class it gets equals, hashCode and copy.
 */
package com.pribevo.commonsdk.service.api.room

data class RoomHbConfigBean(
    // 不可领取红包筛选钻石等级
    val roomRedEnvelopesGradeList: ArrayList<RoomRedEnvelopesGrade>,
    // 房间红包礼物id
    val roomRedEnvelopesGiftId: String,
    // 房间红包礼物数量
    val roomRedEnvelopesGiftNum: Int,
    // 房间红包有效时间
    val roomRedEnvelopesValidMin: Int,
    // 房间红包开抢时间
    val roomRedEnvelopesDelayMin: Int,
    // 房间红包礼物图标
    val roomRedEnvelopesGiftIcon: String,
    // 房间红包礼物名
    val roomRedEnvelopesGiftName: String,
)
