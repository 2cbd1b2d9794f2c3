/*
 * Holds one room's data in mutable, non-null properties, so every value must be supplied at
 * construction.
 */
package com.pribevo.commonsdk.service.api.room

/**
 * Equality, hashCode and copy cover all fifteen properties.
 */
data class RoomBean(
    var anchorId: Long,
    var name: String,
    var viewer: Int,
    var rtmpUrl: String,
    var iconList: List<String>,
    var micUserList: List<MicUserUserBean>,
    var icon: String,
    var city: String,
    var guestRtmpUrl: String,
    var guestName: String,
    var guestIcon: String,
    var guestCity: String,
    var location: String,
    var isPlayNow: Boolean,
    var displayTag: Int,
)
