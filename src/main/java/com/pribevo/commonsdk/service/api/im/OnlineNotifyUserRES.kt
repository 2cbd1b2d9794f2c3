/*
 * One notified user with a member id, an optional nick and a nullable checked flag, passable as a
 * Parcelable.
 */
package com.pribevo.commonsdk.service.api.im

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class OnlineNotifyUserRES(
    val memberId: String,
    val nick: String?,
    var checked: Boolean?
): Parcelable
