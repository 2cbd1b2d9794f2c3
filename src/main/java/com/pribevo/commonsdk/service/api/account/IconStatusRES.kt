/*
 * Data class of icon fields in which only iconStatus can be reassigned.
 */
package com.pribevo.commonsdk.service.api.account

data class IconStatusRES(
    var iconStatus: Int, val iconUrl: String?, val needCallReplace: Boolean,
    val realityContrastAuditStatus: Int
)
