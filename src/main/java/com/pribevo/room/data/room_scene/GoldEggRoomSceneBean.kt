/*
 * Immutable value holding one event's guest, hammer and gift fields, all of them non-null.
 */
package com.pribevo.room.data.room_scene

data class GoldEggRoomSceneBean(
    val guestNick: String,
    val guestIcon:String,
    val hammerName: String,
    val times: Int,
    val giftId: Int,
    val giftPrice: Int,
    val giftName: String,
    val giftIcon: String,
    val giftNum: Int,
)
