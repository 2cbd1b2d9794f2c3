/*
 * Parcelable member and room details for a single recommendation, which Parcelize lets pass
 * between Android components.
 */
package com.pribevo.commonsdk.service.api.main

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 单独为你推荐时显示信息
 */
@Parcelize
data class RecommendForYouRoomInfo(
    val memberId: String,
    val nick: String? = null,
    val icon: String? = null,
    val age: Int = 18,
    val sign: String? = null,
    val roomId: String?,
    val roomType: Int,
) : Parcelable {

    /**
     * Appends the 岁 suffix, e.g. the default age 18 gives 18岁.
     */
    fun ageWithUnit() = "${age}岁"
}
