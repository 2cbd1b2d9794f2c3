/*
 * Parcelable id-and-name pair; every field has a default, so it can be built with no arguments.
 */
package com.pribevo.commonsdk.service.api.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecommendTabConfig(
    val id: Int = 0,
    val name: String? = null
):Parcelable
