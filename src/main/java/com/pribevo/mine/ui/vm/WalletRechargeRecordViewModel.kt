/*
 * Loads paged recharge records through the api helper and wraps each one in
 * RechargeRecordViewModel for the observable list the page binds to. initTitle fills the header
 * from a string resource. A refresh resets pageIndex to 1 and replaces the list, while a load-more
 * appends to it.
 */
package com.pribevo.mine.ui.vm

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.mine.R

class WalletRechargeRecordViewModel : BaseViewModel()  {
    /**
     * Starts at 0, so a load-more before any refresh requests page 0.
     */
    var pageIndex: Int = 0

    val headerInfo = ObservableItemField<HeaderInfo>()
    //item数据
    val list = ObservableAdapterList<Any>()

    // The page's binding reads the refresh and load states under these names.
    fun getRechargeCount() = getPageCount()
    fun getPendingCount() = getPageNum()

    private var title: String = ""

    /**
     * 初始化title
     */
    fun initTitle() {
        headerInfo.data = HeaderInfo(title = BaseApplication.instance.getString(R.string.mine_wallet_recharge_record))
    }

    /**
     * 加载充值记录数据
     *
     * @param isRefresh 是否刷新数据
     */
    fun loadRechargeRecords(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }
        api(bindStatus = true, isRefresh = isRefresh) {
            val bean = postRechargeRecord(pageIndex)
            // A non-empty page advances pageIndex. An empty one does not.
            if (bean.data.record.isNotEmpty()) {
                val items: MutableList<Any> = ArrayList()
                bean.data.record.forEach {
                    items.add(RechargeRecordViewModel(it))
                }
                // Counts loaded pages, so the next load asks for the page after them.
                pageIndex++
                if (isRefresh) {
                    list.setNewList(items)
                } else list.addAll(items)
            } else if (pageIndex == 1 && list.isNotEmpty()) {
                list.clear()
            } else {
                if (isRefresh) getPageNum().data = -2
            }
        }
    }
}
