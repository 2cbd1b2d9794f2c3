package com.pribevo.room.data

/**
 * 幸运礼物中奖者信息
 * @param memberId String
 * @param nick String
 * @param icon String
 * @param result Int
 * @param roomId String?
 */
data class PropOwnerInfo(
    var nick: String,
    var memberId: String,
    var icon: String,
    var result:Int,
    var roomId:String?
)
