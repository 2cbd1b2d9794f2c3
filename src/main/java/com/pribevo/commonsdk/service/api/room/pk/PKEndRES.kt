/*
 * Carries a PK end result, made Parcelable through Parcelize so it can travel in an Android
 * Parcel.
 */
package com.pribevo.commonsdk.service.api.room.pk

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and has a default, so PKEndRES() works with no arguments: pkResult
 * defaults to 3, both points to 0, and pkId to an empty string.
 */
@Parcelize
data class PKEndRES(
    var my_name: String? = null,//我方昵称
    var other_name: String? = null,//对方昵称
    var my_icon: String? = null,//我方icon
    var other_icon: String? = null,//对方icon
    var my_point: Long? = 0,//我的点数
    var other_point: Long? = 0,//对方点数
    var otherId: String? = null,//对方的id
    var pkResult: Int? = 3,//pk结果
    var pkId: String? = "",
    var remark: Int? = 0,
) : Parcelable
