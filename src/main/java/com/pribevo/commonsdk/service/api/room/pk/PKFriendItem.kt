/*
 * Carries one member's profile and PK statistics, all kept as nullable strings.
 */
package com.pribevo.commonsdk.service.api.room.pk

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PKFriendItem(
    val memberId: String?,
    val nick: String?,
    val icon: String?,
    val successRate: String?,
    val score: String?, // 贡献值
    val pkRoomScore: String? = "0" // pk房获胜得分
): Parcelable
