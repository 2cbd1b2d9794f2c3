/*
 * Holds a room's name and remark, and either may be null.
 */
package com.pribevo.commonsdk.service.api.room

data class RoomInfoRES(
    val roomInfoName: String?,
    val roomInfoRemark: String?

)
