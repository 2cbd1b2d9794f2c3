/*
 * Parcelable holder for one whitelist type code, as in WhiteInfoType.
 */
package com.pribevo.commonsdk.service.api.user

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WhiteInfo(
        val type: Int/*paramType:1(搭讪白名单)*/
): Parcelable
