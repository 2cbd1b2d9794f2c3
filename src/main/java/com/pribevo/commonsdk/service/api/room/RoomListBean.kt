/*
 * Describes one room list entry, including its stream play and publish URLs.
 */
package com.pribevo.commonsdk.service.api.room

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoomListBean(
    var icon: String?,
    var id: Int,
    var memberId: String?,
    var pkFlag: Int,
    var roomIdStr: String,
    var rtmpPlayUrl: String,
    var rtmpPublishUrl: String
): Parcelable
