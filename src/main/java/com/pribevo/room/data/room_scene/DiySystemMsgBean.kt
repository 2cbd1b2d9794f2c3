/*
 * Only type is required; omitted fields default to empty strings or zero, though null may still be
 * passed.
 */
package com.pribevo.room.data.room_scene

data class DiySystemMsgBean(
    val type : Int,
    val content : String? = "",
    val color : String? = "",
    val tag : Int? = 0,
    val icon : String? = "",
)
