/*
 * Holds a single non-null Qiniu token string.
 */
package com.pribevo.commonsdk.service.api.common

data class QiniuTokenBean(
    val qiniuToken: String
)
