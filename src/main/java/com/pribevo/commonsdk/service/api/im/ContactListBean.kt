/*
 * One contact entry where birth is nullable, and remarks and intimacy default to null.
 */
package com.pribevo.commonsdk.service.api.im

data class ContactListBean(
    val memberId: String,
    val icon: String,
    val nick: String,
    val gender: Int,
    val birth: String?,
    val manifesto: String,
    val online: Boolean,
    val offlineTime: Long,
    val remarks: String? = null,
    val intimacy: Double? = null
)
