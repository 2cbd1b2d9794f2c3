package com.pribevo.commonsdk.service.api.gift

/**
 * 礼物批量数据
 */
data class GiftBatchBean(
        /**
         * 礼物次数
         */
        var amount: Int,
        /**
         * 礼物名称
         */
        var title: String
)
