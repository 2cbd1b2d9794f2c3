/*
 * Record with an id, start and end times, a status and a take status.
 */
package com.pribevo.commonsdk.service.api.room

data class RoomHbBean(
    val id: Int,
    val startTime: Long,
    val endTime: Long,
    val status: Int,
    val takeStatus: Int
)
