package com.pribevo.room.data

/**
 * pk相关信息
 */
data class PkInfoItem (
         val pkId:String?,
         val firstGiftBuffer:String? = "20",
         val icon:String?,
         val memberId:String?,
         val nick:String?,
         val roomIdStr:String?,
         val rtmpPlayUrl:String?,
         val success:String?,
        val pkStartTime: Long? = 0,
        val pkEndTime:Long? = 0
)
