package com.pribevo.commonsdk.service.api.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @Description:客户端的信息
 */
@Parcelize
data class ClientInfoBean(
    val p: String,
    val g: String,
    val serverNumber: String,
    val uuid: String
) : Parcelable
