package com.pribevo.commonsdk.service.api.call

/**
 * The memberId here is a Long, while SearchRES carries memberId as a String.
 */
class MatchMember(
    //用户ID
    var memberId: Long,
    var userNo: String,
    //昵称
    var nick: String?,
    //用户职业
    var profession: String?,
    //图片
    var icon: String?,
    //省市
    var city: String?,
    //性别
    var gender: Int,
    //年龄
    var age: Int,
    val vip: Int,
    val birth: String?,
) {
}
