/*
 * Holds one income row, either a single day or a totals row, whose kind reaches a multi-item list
 * adapter via itemType.
 */
package com.pribevo.commonsdk.service.api.room

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AnchorLivingRecord(
    val date: String,       //日期
    val duration: String? = null,
    val totalLive: String? = null,          //总收益
    val totalVoice: String? = null,         //语音直播收益
    val totalMovie: String? = null,         //电影直播收益
    val totalPublicVoice: String? = null,    //语音公聊收益
    val itemTypeTemp: Int = DAY_TYPE
) : MultiItemEntity {

    /**
     * Defaults to DAY_TYPE (0) unless built with TOTAL_TYPE (1).
     */
    override val itemType: Int get() {
        return itemTypeTemp
    }

    companion object {
        const val DAY_TYPE = 0 //日收益
        const val TOTAL_TYPE = 1 //合计
    }

}
