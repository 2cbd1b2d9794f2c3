/*
 * Parcelable charm ranking record with nullable rank and charm values and a list of Top entries.
 */
package com.pribevo.commonsdk.service.api.mine

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CharmContributionBean(
    val type: Int,
    val rank: Int?,
    val charm: Double?,
    val charmPrevious: Double?,
    val top: ArrayList<Top>
): Parcelable
