/*
 * One income entry; month, title and pageType can be reassigned after creation.
 */
package com.pribevo.commonsdk.service.api.user.wallet

data class IncomingBean(
    val time: Long,
    val type: Int,
    var month: String,
    val status: Int,
    var title: String,
    var pageType: Int,
    val amount: String
)
