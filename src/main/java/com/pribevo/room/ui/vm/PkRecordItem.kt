/*
 * Maps a PkRecordData into observable fields for one record row, replacing missing values with
 * defaults.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.room.PkRecordData

class PkRecordItem(bean: PkRecordData) {
    val otherMemberIcon = ObservableItemField<String>()
    val otherMemberNick = ObservableItemField<String>()
    val pkDate = ObservableItemField<String>()
    val status = ObservableItemField<Int>()

    init {
        // Nulls become empty strings, and a null status becomes 1.
        otherMemberIcon.setData(bean.otherMemberIcon ?: "")
        otherMemberNick.setData(bean.otherMemberNick ?: "")
        pkDate.setData(bean.pkDate ?: "")
        status.setData(bean.status ?: 1)
    }
}
