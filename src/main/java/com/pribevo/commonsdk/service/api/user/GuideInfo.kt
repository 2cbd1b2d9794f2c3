/*
 * Parcelable guide data with reward and match counts, both defaulting to zero.
 */
package com.pribevo.commonsdk.service.api.user

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuideInfo(
    val registReward: Int = 0,
    val matchCount: Int = 0
):Parcelable
