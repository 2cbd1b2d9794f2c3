package com.pribevo.commonsdk.service.api.mine

/**
 * Missing fields leave the popup off, with level and amount at zero.
 */
data class VipDailyRewardRES(
    var needShowPopup: Boolean = false,
    var vip: Int? = 0,
    var amount: Double? = 0.0
)
/**
 * 会员每日奖励
 * needShowPopup     Boolean	 是否展示福利弹窗
vip   int	会员等级
amount	Decimal	弹窗金额
 */
