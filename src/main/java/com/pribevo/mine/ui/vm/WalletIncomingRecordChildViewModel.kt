/*
 * Loads paged withdraw and incoming records through the api helper. Each record is stamped with a
 * formatted month and the current pageType. The records are then flattened into one list where a
 * TitleHolder for each month comes before that month's IncomingItem entries. Both loaders share
 * pageIndex and lastMonth. A refresh resets paging and replaces the list, while a load-more
 * appends and uses lastMonth so that a month spanning two pages gets only one title.
 */
package com.pribevo.mine.ui.vm

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.utils.TextFormatter

class WalletIncomingRecordChildViewModel : BaseViewModel() {
    /**
     * The next page to request. It starts at 0, becomes 1 only on a refresh, and then grows by one
     * after each non-empty page.
     */
    var pageIndex: Int = 0
    //页面类型
    val pageType = ObservableItemField<Int>()
    //item数据
    val list = ObservableAdapterList<Any>()

    val pageSize = 20
    /**
     * Formatted month of the last record on the latest non-empty page, compared with the first
     * record of the next appended page.
     */
    var lastMonth = ""

    /**
     * 加载转出记录数据
     *
     * @param isRefresh 是否刷新数据
     */
    fun loadWithdrawRecords(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }
        api(bindStatus = true, isRefresh = isRefresh) {
            val bean = postWithdrawRecord(pageIndex, pageSize)
            val records = bean.data.records
            // A null or empty page leaves the list, pageIndex and lastMonth unchanged.
            if (!records.isNullOrEmpty()) {
                val items: MutableList<Any> = ArrayList()
                for (i in bean.data.records.indices) {
                    // Every withdraw record gets this fixed title before it is wrapped. Incoming
                    // records keep their own.
                    records[i].title = "转出"
                    records[i].month = TextFormatter.formatDate(records[i].time)
                    // Falls back to 0 when pageType has no value yet.
                    records[i].pageType = pageType.currentValue ?: 0
                    // 月份变化时先插入月份标题
                    if (i == 0) {
                        // The list is replaced on a refresh, so its first record always needs a
                        // title.
                        if (isRefresh) {
                            items.add(TitleHolder(records[0].month))
                            val viewModel = IncomingItem(records[0])
                            items.add(viewModel)
                        } else {
                            // If the previous page ended in month A and this page starts in A, no
                            // new title is added. If it starts in B, title B goes first.
                            if (records[i].month != lastMonth) {
                                items.add(TitleHolder(records[i].month))
                                val viewModel = IncomingItem(records[i])
                                items.add(viewModel)
                            } else {
                                val viewModel = IncomingItem(records[i])
                                items.add(viewModel)
                            }
                        }
                    } else {
                        // Titles group only neighbouring records. For example, months A, A, B on a
                        // refresh give five entries: title A, item, item, title B, item.
                        if (records[i].month != records[i - 1].month) {
                            items.add(TitleHolder(records[i].month))
                            val viewModel =
                                IncomingItem(records[i])
                            items.add(viewModel)
                        } else {
                            val viewModel = IncomingItem(records[i])
                            items.add(viewModel)
                        }
                    }
                }
                // The index only advances after a page that had records.
                pageIndex++
                lastMonth = records[records.size - 1].month
                if (isRefresh) {
                    list.setNewList(items)
                } else {
                    list.addAll(items)
                }
            } else {
                // Only a refresh with no records sets -2. A load-more with no records changes
                // nothing.
                if (isRefresh) {
                    getPageNum().data = -2
                }
            }
        }
    }

    /**
     * 加载收款记录数据
     *
     * @param isRefresh 是否刷新数据
     */
    fun loadIncomingRecords(isRefresh: Boolean) {
        // This follows the same flow as loadWithdrawRecords, but reads postIncomingRecord's
        // data.record and shares the same pageIndex and lastMonth.
        if (isRefresh) {
            pageIndex = 1
        }
        api(bindStatus = true, isRefresh = isRefresh) {
            val bean = postIncomingRecord(pageIndex, pageSize)
            val records = bean.data.record
            if (!records.isNullOrEmpty()) {
                val items: MutableList<Any> = ArrayList()
                for (i in bean.data.record.indices) {
                    records[i].month = TextFormatter.formatDate(records[i].time)
                    records[i].pageType = pageType.currentValue ?: 0
                    // 月份变化时先插入月份标题
                    if (i == 0) {
                        if (isRefresh) {
                            items.add(TitleHolder(records[0].month))
                            val viewModel = IncomingItem(records[0])
                            items.add(viewModel)
                        } else {
                            if (records[i].month != lastMonth) {
                                items.add(TitleHolder(records[i].month))
                                val viewModel = IncomingItem(records[i])
                                items.add(viewModel)
                            } else {
                                val viewModel = IncomingItem(records[i])
                                items.add(viewModel)
                            }
                        }
                    } else {
                        if (records[i].month != records[i - 1].month) {
                            items.add(TitleHolder(records[i].month))
                            val viewModel =
                                IncomingItem(records[i])
                            items.add(viewModel)
                        } else {
                            val viewModel = IncomingItem(records[i])
                            items.add(viewModel)
                        }
                    }
                }
                pageIndex++
                lastMonth = records[records.size - 1].month
                if (isRefresh) {
                    list.setNewList(items)
                } else {
                    list.addAll(items)
                }
            } else {
                if (isRefresh) {
                    getPageNum().data = -2
                }
            }
        }
    }
}
