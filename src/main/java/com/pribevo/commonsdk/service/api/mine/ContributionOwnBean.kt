/*
 * Flat record of one contribution row, in which only memberId and text may be null.
 */
package com.pribevo.commonsdk.service.api.mine

data class ContributionOwnBean(
    val memberId: String?,
    val nick: String,
    val icon: String,
    val num: Double,
    val status: Int,
    val text: String?,
    val guardStatus: Int,
    val level: Int,
    val noble: Int
)
