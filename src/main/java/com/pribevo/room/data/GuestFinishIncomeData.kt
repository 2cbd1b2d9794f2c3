/*
 * Per-user summary where income is nullable text, while fans, live time and counts are plain Ints.
 */
package com.pribevo.room.data

data class GuestFinishIncomeData(
   val userName: String?,
   val userIcon: String?,
   val userId: Long,
   val userIncome: String?,
   // 新增好友
   val userNewFans: Int,
   // 总直播时间
   val userLiveTime: Int,
   // 总直播场次
   val userLiveCount: Int,
   // 总通话人数
   val userContactCount: Int
)
