/*
 * Wraps an income response: a nullable list of per-day rows, the summed totals and an optional
 * hint text.
 */
package com.pribevo.commonsdk.service.api.room

import java.util.ArrayList

data class AnchorLivingRecordRES(
    val record: ArrayList<AnchorLivingRecord>?= null,
    val total: String? = null,
    val totalLive: String? = null,          //总收益
    val totalVoice: String? = null,         //语音直播收益
    val totalMovie: String? = null,         //电影直播收益
    val totalPublicVoice: String? = null,   //总语音公聊收益
    val hint: String? = null,               //有说明文字
)
