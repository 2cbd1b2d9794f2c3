/*
 * Parcelable record with an integer id and five required strings: title, two descriptions, icon
 * and image.
 */
package com.pribevo.commonsdk.service.api.pay

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VipPrivilegeItem (
    val id: Int,
    val title: String,
    val desc: String,
    val descDialog: String,
    val icon: String,
    val img: String
) : Parcelable
