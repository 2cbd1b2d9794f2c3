/*
 * Adapts a GoldenEggRecordBean into ObservableItemFields for one smash-egg record row, filled once
 * at construction.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.room.GoldenEggRecordBean
import com.pribevo.commonsdk.service.api.room.GoldenEggRecordItem

class GoldenEggRecordItemViewModel(bean: GoldenEggRecordBean) {

    val memberId = ObservableItemField<String>()
    val memberIcon = ObservableItemField<String>()
    val memberNick = ObservableItemField<String>()
    val createTime = ObservableItemField<Long>()
    val prizeList = ObservableItemField<ArrayList<GoldenEggRecordItem>>()

    init {
        // A null member id, icon or nick becomes an empty string, and a null createTime becomes
        // 0L. The prize list is passed through without a default.
        memberId.setData(bean.memberId ?: "")
        memberIcon.setData(bean.memberIcon ?: "")
        memberNick.setData(bean.memberNick ?: "")
        createTime.setData(bean.createTime ?: 0L)
        prizeList.setData(bean.smashEggLogPrizeVOList)
    }
}
