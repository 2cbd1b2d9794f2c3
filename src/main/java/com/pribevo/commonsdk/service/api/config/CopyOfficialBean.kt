/*
 * Describes one contact entry: tip text, contact value, and contactType selecting its use (1, 2 or
 * 3).
 */
package com.pribevo.commonsdk.service.api.config

/**
 * As a plain class rather than a data class, two instances are equal only by reference.
 */
class CopyOfficialBean(
    val contactTip: String?,
    val contactValue: String?,
    val contactType: Int //1.复制微信公众号
    , // 2.调起qq公众号
    // 3.http链接
)
