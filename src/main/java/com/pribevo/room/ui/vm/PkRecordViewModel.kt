/*
 * Loads the PK record history page by page into an adapter list, and with every page also updates
 * the total PK count, success rate and room score shown above it.
 */
package com.pribevo.room.ui.vm

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.utils.TextFormatter

class PkRecordViewModel : BaseViewModel() {

    /**
     * The next page to request. It is reset to 1 on refresh and advanced only after a page's
     * response has been read.
     */
    private var page = 1
    val records = ObservableAdapterList<PkRecordItem>()

    val totalPk = ObservableItemField<Int>()
    val successRate = ObservableItemField<String>()
    val roomScore = ObservableItemField<Int>()
    fun loadRecords(refresh: Boolean) {
        if (refresh) page = 1
        api(showToast = refresh) {
            val res = pkRecordList(page)
            val bean = res.data
            totalPk.setData(bean.totalPk ?: 0)
            successRate.setData(TextFormatter.trimTrailingZeros(bean.successRate.toString()))
            // The score is truncated toward zero by toInt, and a missing score shows as 0.
            roomScore.setData(bean.roomScore?.toInt() ?: 0)
            val items = ArrayList<PkRecordItem>()
            bean.pkList?.forEach { items.add(PkRecordItem(it)) }
            page += 1
            // A refresh replaces the list, otherwise the next page is appended
            if (refresh) records.setNewList(items)
            else records.addAll(items)
        }
    }
}
