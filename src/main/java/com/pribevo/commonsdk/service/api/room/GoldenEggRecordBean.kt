package com.pribevo.commonsdk.service.api.room

import java.util.ArrayList

/**
 * 砸金蛋记录实体bean
 */
data class GoldenEggRecordBean(
    val memberId : String?,
    val memberIcon : String?,
    val memberNick : String?,
    val createTime : Long?,
    val smashEggLogPrizeVOList: ArrayList<GoldenEggRecordItem>?)
