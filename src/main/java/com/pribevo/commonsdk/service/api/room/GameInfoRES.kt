/*
 * Icon-and-name entry; only isSelected can be reassigned after construction.
 */
package com.pribevo.commonsdk.service.api.room

data class GameInfoRES(
    val icon : String,
    val name : String,
    var isSelected : Boolean)
