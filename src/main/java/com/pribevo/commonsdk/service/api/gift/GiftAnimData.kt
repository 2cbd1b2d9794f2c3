package com.pribevo.commonsdk.service.api.gift

/**
 * 礼物数据
 */
data class GiftAnimData(
        val gift_id: Int,
        val sendUserName: String? = null,
        val sendPortrait: String? = null,
        val targetName: String? = null,
        val targetPortrait: String? = null,
        val receiverId: Long? = null  //接收者用户编号
)
