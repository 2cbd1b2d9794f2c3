/*
 * Loads an anchor's live records into a bindable list, appending a totals row built from the
 * response's summary fields, and exposes the response hint as a separate field.
 */
package com.pribevo.room.ui.vm

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.AnchorLivingRecord
import com.pribevo.commonsdk.service.api.room.AnchorLivingRecordRES

class LivingRecordViewModel : BaseViewModel() {
    val records = ObservableAdapterList<AnchorLivingRecord>()
    val hintText = ObservableItemField<String>()

    fun loadRecords(memberId: String) {
        api {
            getLivingRecordList(memberId).data?.also {
                // A null or empty record list leaves records as they were, but the hint below is
                // still updated.
                val recordList = it.record?.takeIf { rec -> rec.isNotEmpty() }
                recordList?.let { rec ->
                    rec.add(
                        AnchorLivingRecord(
                            "",
                            it.total.toString(),
                            it.totalLive,
                            it.totalVoice,
                            it.totalMovie,
                            it.totalPublicVoice,
                            1
                        )
                    )
                    records.clear()
                    records.addAll(rec)
                }
                hintText.setData(it.hint)
            }
        }
    }
}
