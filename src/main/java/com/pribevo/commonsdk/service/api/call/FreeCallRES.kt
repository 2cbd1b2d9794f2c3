/*
 * Holds free-call data with an optional matched member; only matchMemberInfo can be reassigned.
 */
package com.pribevo.commonsdk.service.api.call

class FreeCallRES(
    var matchMemberInfo: MatchMember?,
    val freeTimes: Int,
    val matchTime: Int,
    val matchContent: String?, //匹配页面的教唆语
    val continueMatchTime: Int,
    val continueInvite: Int,
    val newUserFreeIMGuide: Int
)
