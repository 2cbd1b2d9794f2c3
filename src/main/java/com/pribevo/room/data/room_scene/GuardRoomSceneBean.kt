/*
 * Immutable value pairing guest and anchor fields; nicks and icons may be null.
 */
package com.pribevo.room.data.room_scene

data class GuardRoomSceneBean(
    val guestNick : String?,
    val anchorNick : String?,
    val anchorGender : Int,
    val guestIcon : String?,
    val anchorIcon : String?,
    val guardType : Int,
)
