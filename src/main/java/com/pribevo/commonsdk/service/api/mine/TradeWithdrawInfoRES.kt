package com.pribevo.commonsdk.service.api.mine

/**
 * Only authorizationStatus is var and may be changed locally; every other field stays as the
 * response delivered it.
 */
data class TradeWithdrawInfoRES(
    var authorizationStatus: Int, //U账号认证状态(0: 未认证, 1: 已认证)
    val balance: Double, //可提现金币余额
    val balanceCharm: Double, //可提现魅力余额(自由语音房)
    val balanceFriend: Double,
    val balanceRoom: Double, //可提现魅力余额(包房)
    val realNameStatus: Int, //实名认证状态(0: 未实名认证, 1: 审核中, 2: 已实名认证, 3: 审核未通过)
    val withdrawCheckAmount: Double, //可提现人民币
    val withdrawGrade: List<Int>, //提现权限
    val withdrawQuota: Double, //当前用户提现配额
    val withdrawQuotaLeft: Double, //剩余提现配额
    val withdrawTimes: Int, //提现次数
    val withdrawTimesLeft: Int, //剩余提现次数
    val charmLiveVideo: Double,
    val charmLiveVoice: Double,
    val lastUpdateTime: Long,
    val balanceCharmFreezed: Double,
    val charmLiveMovie: Double,
    val charmLivePublic: Double,
)
