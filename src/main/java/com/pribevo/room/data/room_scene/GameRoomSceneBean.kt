/*
 * Every field is nullable with no default, so each must be passed, even if only as null.
 */
package com.pribevo.room.data.room_scene

data class GameRoomSceneBean(
    val gameId : String?,
    val guestNick : String?,
    val guestIcon : String?,
    val guestGender : Int?,
    val gameName : String?,
    val rewardAmount : Double?,
)
