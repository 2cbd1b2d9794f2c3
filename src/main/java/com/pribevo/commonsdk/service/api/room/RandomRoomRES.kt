/*
 * Holds one random room result, and every field has a default, so it can be built with no
 * arguments.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable write and read code from the constructor properties.
 */
@Parcelize
data class RandomRoomRES(
    val roomId: String? = null,//	房间id
    val roomType: Int = 0,//	房间类型，1语聊、2直播
    val memberId: Long = 0,//	推荐人Id
    val status: Int = 0,//	房间状态，0：正常，1：公频直播，2：房间禁用
    val livingStatus: Int = 0,  //是否开播中
):Parcelable
