/*
 * Carries one follow status value, which is 0 when the constructor omits it.
 */
package com.pribevo.commonsdk.service.api.user

data class FollowStatusRES(
    val followStatus: Int? = 0
)
