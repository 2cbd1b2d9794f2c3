/*
 * Carries nullable voice and video chat settings and gear levels, each defaulting to null.
 */
package com.pribevo.commonsdk.service.api.mine

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Generates Parcelable code from the constructor properties.
 */
@Parcelize
data class UserPriceConfigBean(
    val orientVoiceChat: Int? = null, // 语音真人
    val orientVideoChat: Int? = null, // 视频真人
    val orientVoiceGear: Int? = null, // 语音真人档位（0-远低、4-低、1-中、2-高、3-远高）
    val orientVideoGear: Int? = null, // 视频真人档位（0-远低、4-低、1-中、2-高、3-远高）
) : Parcelable
