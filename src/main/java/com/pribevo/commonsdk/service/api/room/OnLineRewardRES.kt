/*
 * Pairs a result flag with a reward that may be null.
 */
package com.pribevo.commonsdk.service.api.room

data class OnLineRewardRES(
    val flag: Int,
    val rewardInfo: OnLineRewardInfo?
)
