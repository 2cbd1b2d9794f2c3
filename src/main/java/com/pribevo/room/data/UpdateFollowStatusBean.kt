/*
 * Carries operateId, targetId and an integer followStatus, all required, with no defaults.
 */
package com.pribevo.room.data

data class UpdateFollowStatusBean(
    val operateId: Long,
    val targetId: Long,
    val followStatus: Int, // 关注状态
)
