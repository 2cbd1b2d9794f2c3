/*
 * Describes one online-viewing reward: the gift, its amount, claim status 1–3 and type 1 (total)
 * or 2 (looping); watchTime is in minutes, time in seconds.
 */
package com.pribevo.commonsdk.service.api.room

data class OnLineRewardInfo(
    var giftIcon: String?,
    val giftId: String,
    val giftName: String?,
    val id: Long,
    var rewardValue: Long, //数量
    var status: Int,       // 状态（1可以领取，2领取， 3不可领取，领取不到了）
    var type: Int,        //  类型（1总时长，2循环）
    val watchTime: Long, //观看时长，单位分钟
    var time:Long //观看时长，秒
)
