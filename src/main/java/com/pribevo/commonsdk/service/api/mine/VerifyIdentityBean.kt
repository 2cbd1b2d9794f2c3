package com.pribevo.commonsdk.service.api.mine

/**
 * 创建认证任务
 */
data class VerifyIdentityBean(
    val certifyId: String? = "",
    val verifyUrl: String? = ""
)
