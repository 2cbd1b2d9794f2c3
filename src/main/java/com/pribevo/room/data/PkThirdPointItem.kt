package com.pribevo.room.data

/**
 *@describe 连麦 pk 多人pk 第三方的实例
 */
data class PkThirdPointItem(
    val icon:String,
    val roomId:String,
    val score:Long
)
