package com.pribevo.room.data

/**
 * 当前果数
 * @param score 分数
 * @param roomId 房间号
 */
data class PkPointItem(
        val roomId:String,
        val score:Long,
    )
