/*
 * Parcelable call description whose fields are all nullable and mutable.
 */
package com.pribevo.commonsdk.service.api.call

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * sponsor defaults to false and openCamera to true, yet both still accept an explicit null.
 */
@Parcelize
data class CallInfo(
    var sponsor: Boolean? = false,
    //房间号
    var roomNo: String?,
    //1视频通话  2语音通话
    var imType: Int?,
    //通话价格
    var cost: String?,
    //是否开摄像头(默认开启)
    var openCamera: Boolean? = true,
    //通话成员(当前已经进来的成员)
    var member: String?,
    //推流地址
    var pushUrl: String?
) : Parcelable
