/*
 * Parcelable record whose fields are all nullable; vip defaults to 0 and every other field to
 * null.
 */
package com.pribevo.commonsdk.service.api.guide

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only videoUrl is a var, so it is the one field that can change after construction.
 */
@Parcelize
data class MediaGuideUserRES(
    val memberId: Long? = null,
    val icon: String? = null,
    val nick: String? = null,
    val gender: Int? = null,
    val birth: String? = null,
    val city: String? = null,
    val userNo: String? = null,
    val orientVideoChat: String? = null,
    val vip: Int? = 0,
    var videoUrl: String? = null
): Parcelable
