/*
 * Parcelable reward record; every field is nullable and defaults to null, so any may be omitted,
 * while luckyId and type stay mutable.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LuckyBagRewardRES(
    var luckyId: String? = null,
    var type:Int? = null,
    val num: String? = null,
    val img: String? = null,
    val giftName: String? = null,
    val giftId: String? = null
) : Parcelable
