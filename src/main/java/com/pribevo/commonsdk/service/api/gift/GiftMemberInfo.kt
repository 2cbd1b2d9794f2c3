/*
 * Carries a gift member's profile fields, all nullable, and @Parcelize generates the Parcelable
 * code from them.
 */
package com.pribevo.commonsdk.service.api.gift

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GiftMemberInfo(
    val memberId: String?, //用户ID
    val userNo: Long?,     //用户编号
    val nick: String?,     //昵称
    val gender: Int?,
    val icon: String?      //头像
) : Parcelable
