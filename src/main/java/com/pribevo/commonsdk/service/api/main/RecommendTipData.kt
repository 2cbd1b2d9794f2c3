/*
 * Parcelable trait label for a recommended member, plus selection state.
 */
package com.pribevo.commonsdk.service.api.main

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * 推荐结果页用户特征标签
 */
@Parcelize
data class RecommendTipData(
    val memberId: String?,
    val icon: String?,
    val traitLabel: String
): Parcelable {
    /**
     * Skipped by Parcelize, so it is null after unparceling until reassigned.
     */
    @IgnoredOnParcel
    var isSelected:MutableLiveData<Boolean>?=null
}
