package com.pribevo.room.data

/**
 * pk 赢得排行榜第一名
 */
data class PkWinnerEndPKResultData(
    val userName:String?,
    val userIcon:String?,
    val userId: Long = 0,
    val userGender: Int,
    val guestId:Long,
    val guestName:String,
    val guestIcon:String
)
