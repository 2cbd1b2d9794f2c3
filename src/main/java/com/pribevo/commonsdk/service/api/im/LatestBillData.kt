/*
 * Holds one bill entry's integer label, optional details and required color string.
 */
package com.pribevo.commonsdk.service.api.im

data class LatestBillData(
    val label: Int,
    val details: String?,
    val color: String,
)
