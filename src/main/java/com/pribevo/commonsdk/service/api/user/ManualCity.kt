/*
 * Room entity and Parcelable holding a nullable city id and city name.
 */
package com.pribevo.commonsdk.service.api.user

import android.os.Parcelable

import androidx.room.Entity

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class ManualCity(
    val cityId: Int?,
    val name: String?
): Parcelable
