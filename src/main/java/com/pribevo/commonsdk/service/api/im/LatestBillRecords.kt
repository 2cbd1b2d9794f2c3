/*
 * Holds one recent order record; only icon, type, content and gameId must be passed, and gameId
 * may be null.
 */
package com.pribevo.commonsdk.service.api.im

import java.util.ArrayList

data class LatestBillRecords(
    val senderId: Long? = null,
    val icon: String,           //代练头像
    val receviceIcon: String? = null, //陪玩大神头像
    val type: Int,              //订单类型
    val content: ArrayList<LatestBillData>,
    val gameId: String?
)
