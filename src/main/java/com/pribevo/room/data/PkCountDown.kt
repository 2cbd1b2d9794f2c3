/*
 * Holds remaining, type, start and end values; only remaining can be reassigned.
 */
package com.pribevo.room.data

data class PkCountDown(
    var remaining: Int,
    val type: Int,
    val start: Long,
    val end: Long
)
