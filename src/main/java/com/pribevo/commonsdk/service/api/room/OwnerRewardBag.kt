/*
 * An image and a count, parcelable for passing in a Bundle.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OwnerRewardBag(
    val img: String,
    val num: Int
) : Parcelable
