package com.pribevo.commonsdk.service.api.room.voicechat

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//搜索音乐结果
@Parcelize
data class MusicRES(
    val id: Int?,
    val musicName: String?,
    val musicIcon: String?,
    val singer: String?,
    val musicUrl: String?,
    val vip : Boolean?,
    val price: Double?,
    val favorite : Int?
):Parcelable
