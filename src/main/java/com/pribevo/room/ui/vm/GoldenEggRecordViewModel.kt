/*
 * Pages through golden egg records. Each load requests the current page, wraps each entry in a
 * GoldenEggRecordItemViewModel, and then replaces or extends records.
 */
package com.pribevo.room.ui.vm

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api

class GoldenEggRecordViewModel: BaseViewModel() {

    /**
     * This is the next page to request. It starts at 1 and advances only when a page returns
     * entries, so an empty page is requested again on the next load-more.
     */
    private var page = 1
    val records = ObservableAdapterList<GoldenEggRecordItemViewModel>()

    fun loadRecords(isRefresh: Boolean, roomId: String?, anchorMemberId: String?, memberId: String?) {

        // The page is reset before the request so that a refresh always fetches page 1.
        if (isRefresh) {
            page = 1
        }

        api(isRefresh = isRefresh) {

            val list = goldenEggRecordList(roomId, anchorMemberId, memberId, page)

            val resultList = ArrayList<GoldenEggRecordItemViewModel>()
            list.data.let {
                if (it.data.isNotEmpty()) {
                    it.data.forEach {
                        resultList.add(GoldenEggRecordItemViewModel(it))
                    }
                    page++
                }

                // On refresh an empty result clears the list. On load-more an empty result leaves
                // the list unchanged.
                if (isRefresh) {
                    records.setNewList(resultList)
                } else {
                    records.addAll(resultList)
                }

            }
        }

    }

}
