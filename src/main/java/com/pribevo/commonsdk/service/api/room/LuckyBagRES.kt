/*
 * Parcelable response grouping a bag level, a list of LuckyBag entries, and guest and owner reward
 * bags.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LuckyBagRES(
    val guestRewardBag:GuestRewardBag,
    val luckyBagLevel: Int,
    val luckyBagList: ArrayList<LuckyBag>,
    val ownerRewardBag: OwnerRewardBag
) : Parcelable
