/*
 * Pairs a non-null list of ItemContributionBean entries with one ContributionOwnBean held in own.
 */
package com.pribevo.commonsdk.service.api.mine

data class ContributionInfoRES(
    val list: ArrayList<ItemContributionBean>,
    val own: ContributionOwnBean
)
