package com.pribevo.commonsdk.service.api.media

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//响应信息
@Parcelize
class LivePushInfo(
    var pushUrl: String,
    var rtmpPushUrl: String
) :Parcelable
