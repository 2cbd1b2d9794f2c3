/*
 * Nullable status plus a nullable memberId that defaults to "" when omitted.
 */
package com.pribevo.commonsdk.busevent

data class SystemNotifyRedDotUpdateBean(
        val status: Int?,
        val memberId: String? = ""
)
