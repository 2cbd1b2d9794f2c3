package com.pribevo.commonsdk.service.api.room

/**
 * 福袋完成状态
 */
data class LuckyBagScoreRES(val luckyBagLevel: Int /*福袋等级*/,
                            var status: Int? = null/*状态：1未完成； 2可领取；  3已领取；*/,
                            val endMis: Long ? = null /*福袋结束时间*/,
                            val roomId:String? = null,
                             val luckyBagList :ArrayList<LuckyBag>
) {
}
