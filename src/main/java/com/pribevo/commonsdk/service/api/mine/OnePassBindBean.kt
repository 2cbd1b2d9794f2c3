/*
 * Carries a uid and result tips, either of which may be null.
 */
package com.pribevo.commonsdk.service.api.mine

data class OnePassBindBean(
    val uid: String?,
    val resultTips: String?
)
