/*
 * Parcelable header data for a nearby screen, mostly nullable counts that default to zero.
 */
package com.pribevo.commonsdk.service.api.main

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NearbyHeadBean(
    val totalCount: Int? = 0,       //总人数
    val videoCount: Int? = 0,       //视频匹配数
    val voiceCount: Int? = 0,       //语音匹配数
    val match: Int? = 0,        //0未开启,1开启
    val icons: ArrayList<String>? = arrayListOf(), //头像
    val startMidNight: Int = 0,
    val midNightShow: String = "",         //文案
    val midNightTitle: String = "",
    val matchTimeOutSeconds: Int?,
): Parcelable
