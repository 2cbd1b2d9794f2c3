/*
 * Read-only group of four non-null strings: icon, room id, buffer and nick.
 */
package com.pribevo.room.data

data class PkFirstBlood(
    val icon: String,
    val roomId: String,
    val buffer: String,
    val nick: String
)
