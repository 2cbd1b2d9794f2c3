/*
 * Parcelable holder of optional icon strings and nullable title and subtitle text.
 */
package com.pribevo.commonsdk.service.api.guide

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MatchGuideBean(
    val icons: ArrayList<String>? = null,
    val titleText: String?,
    val subtitleText: String?
): Parcelable
