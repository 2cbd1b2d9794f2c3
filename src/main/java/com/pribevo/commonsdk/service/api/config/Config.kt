package com.pribevo.commonsdk.service.api.config

/**
 * @Description: 商城配置信息
 */
data class Config(
    val goods_config: List<GoodsConfigData>,
)
