/*
 * Record whose first seven fields can be reassigned; isLocal defaults to true and both times
 * default to zero.
 */
package com.pribevo.room.data

data class PkAddition(
    var type: Int,
    var buffer: String,
    var remaining: Int,
    var roomId: String?,
    var isLocal: Boolean? = true,
    var nick: String?,
    var memberId: String,

    val pkStartTime: Long? = 0,
    val pkEndTime: Long? = 0
)
