/*
 * Parcelable data for one lucky bag entry.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only luckyNumFinish is a var, so it alone can change after construction; luckyGiftIcon may be
 * omitted and defaults to null.
 */
@Parcelize
data class LuckyBag(
    val luckyIcon: String,
    val luckyGiftIcon: String? = null,
    val luckyId: Int,
    val luckyName: String,
    val luckyNum: Double,
    var luckyNumFinish: Double,
    val luckyType: Int,
    val luckyNumTarget: Double
) : Parcelable
