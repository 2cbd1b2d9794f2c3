package com.pribevo.commonsdk.service.api.game

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 游戏榜Bean
 */
@Parcelize
data class GameRankBean(
    val memberId: String?,
    val nick: String?,
    val icon: String?,
    val betAmount: Int?
) : Parcelable
