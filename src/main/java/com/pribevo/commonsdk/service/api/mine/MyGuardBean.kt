/*
 * Immutable member record with guard start and end times; only nobility has a default, and only
 * roomType may be null.
 */
package com.pribevo.commonsdk.service.api.mine

data class MyGuardBean(
    val memberId:String,
    val nick:String,
    val icon:String,
    val nobility:Int = 1,
    val level:Int,
    val vip:Int,
    val guardType:Int,
    val guardName:String,
    val guardStartTime:Long,
    val guardEndTime:Long,
    val gender:Int,
    val birth:String,
    val roomId:String,
    val roomType:Int?,
    val status:Int
) {

}
