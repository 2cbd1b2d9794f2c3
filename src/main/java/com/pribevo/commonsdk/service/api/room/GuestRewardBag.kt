/*
 * Parcelable reward entry holding an image string, a count and a type code.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuestRewardBag(
    val img: String,
    val num: Int,
    val type: Int
) : Parcelable
