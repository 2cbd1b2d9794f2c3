package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 房间游戏面板高度
 */
@Parcelize
data class RoomGameHeight(var gamePanelHeight: Int = 0, var closeType: Int = 0) : Parcelable
