/*
 * Stage record where only buffer and fromRoomId are mutable and nullable; the other fields are
 * fixed.
 */
package com.pribevo.room.data

data class PKStageExtend(
    val winner: String,
    val result: Int,
    var buffer: String?,
    val stageGroup: Int,
    var fromRoomId: String?
)
