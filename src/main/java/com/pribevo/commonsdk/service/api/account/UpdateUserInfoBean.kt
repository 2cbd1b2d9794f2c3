/*
 * Pairs two non-null integers, registReward and step, with value-based equality.
 */
package com.pribevo.commonsdk.service.api.account

data class UpdateUserInfoBean(
    val registReward: Int,
    val step: Int
)
