/*
 * Describes an app update; every field is nullable, so readers must handle missing values.
 */
package com.pribevo.commonsdk.service.api.common

data class UpdateBean(
    val downloadUrl: String?,
    val updateDesc: String?,
    val forceUpdate: Int?,//1 强制更新
    val needUpdate: Int?
)
