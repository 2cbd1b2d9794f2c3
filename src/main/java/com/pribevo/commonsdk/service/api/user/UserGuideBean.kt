/*
 * Nullable user guide data: a registration reward, a match count, a reward string and a same-day
 * flag, stored by Room and passable in a Parcel.
 */
package com.pribevo.commonsdk.service.api.user

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class UserGuideBean(
        /**
         * 注册福利
         */
        var registReward: Int?,
        /**
         * 搭讪数量
         */
        val matchCount: Int?,
        var rechargeCancelReward: String?,
        val todayRegist: Boolean?
) : Parcelable
