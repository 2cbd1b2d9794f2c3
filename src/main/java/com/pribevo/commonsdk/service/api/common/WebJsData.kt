/*
 * Immutable holder of eight fields, each nullable, so any may be absent.
 */
package com.pribevo.commonsdk.service.api.common

data class WebJsData(
    val show: Int?,
    val title: String?,
    val groupId: Long?,
    val groupName: String?,
    val userId: String?,
    val memberId: String?,
    val userName: String?,
    val userIcon: String?,
)
