/*
 * Holds one match outcome: the matched member, other users' icons, waiting count, cost and balance
 * flag.
 */
package com.pribevo.commonsdk.service.api.call

/**
 * Plain class, so instances compare by identity; success and lackBalance default false.
 */
class MatchIMRES(
    var matchSuccessful: Boolean = false, //是否匹配成功
    var matchMember: MatchMember?,        //最终匹配到的用户信息
    var recommendedShowList: List<MatchShowMember>,//其他用户头像
    var matchIngCount: Int,//正在匹配的人数
    var matchType: Int,
    var cost: String?,
    var lackBalance: Boolean? = false,
) {
}
