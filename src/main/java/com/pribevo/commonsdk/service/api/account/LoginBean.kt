/*
 * Data class around a UserInfo; when omitted, openCode defaults to false and vestReview to true.
 */
package com.pribevo.commonsdk.service.api.account

import com.pribevo.commonsdk.service.api.user.UserInfo

data class LoginBean(
    val memberInfo: UserInfo,
    val step: Int?,
    val targetCity: Boolean?,
    val defaultAge: String?,
    val gameReview: Boolean?,
    val openCode: Boolean = false,
    val vestReview: Boolean? = true
)
