/*
 * Parcelable participant record; only memberId, gender and vip are non-null.
 */
package com.pribevo.commonsdk.service.api.call

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * gender defaults to 1, birth and city to empty, the rest need arguments.
 */
@Parcelize
data class CallMember(
    var memberId: Long,
    var userNo: String?,
    var nick: String?,
    var icon: String?,
    var gender: Int = 1,
    var birth: String? = "",
    var city: String? = "",
    //是否是vip 0:不是  1:是
    var vip: Int,
    //视频地址
    var videoUrl: String?
) : Parcelable
