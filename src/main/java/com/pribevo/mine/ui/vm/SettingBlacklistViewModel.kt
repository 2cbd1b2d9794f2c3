/*
 * Backs a blacklist screen by paging the blacklist from the API into an observable adapter list,
 * sending a manage request for a target id, and holding the header title. Paging state lives in
 * page, which loadBlacklist advances and a refresh resets.
 */
package com.pribevo.mine.ui.vm

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R

class SettingBlacklistViewModel : BaseViewModel() {
    /**
     * Next page number to request; advanced only after a non-empty page arrives.
     */
    private var page = 1
    private val pageSize = 20
    private var loading = false
    private var headerField: ObservableItemField<HeaderInfo> = ObservableItemField<HeaderInfo>()
    private val adapterList = ObservableAdapterList<BlackListItem>()

    fun manageBlacklist(targetId: String) {
        val params = JsonObject().apply {
            addProperty("targetId", targetId)
        }
        // Posts targetId; code 200 toasts success and posts 2, and any other code toasts the
        // server message.
        api { val service = this
            val bean = service.postManagerBlackList(params)
            if (bean.code == 200) {
                ToastHelper.showToast(BaseApplication.instance.getString(R.string.mine_operate_success))
                // notify observers that the operation succeeded
                getMutableLiveData().value = 2
            } else {
                ToastHelper.showToast(bean.message)
            }
        }
    }

    fun getAdapterList() = adapterList

    /**
     * Both getters expose base-class LiveData read-only; loadBlacklist writes -2 into the
     * page-number one on an empty refresh.
     */
    fun getStatusLiveData(): LiveData<Int> = getPageNum()

    fun getLoadingLiveData(): LiveData<Int> = getPageCount()

    fun isLoading() = loading

    fun loadBlacklist(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        api(true, isRefresh) {
            val bean = postBlackList(page, pageSize)

            if (bean.data.isNotEmpty()) {
                val data = bean.data.map {
                    BlackListItem(it)
                }

                // Example: a refresh of page 1 returning 20 items replaces the list and sets page
                // to 2, so the next load appends page 2.
                page++
                if (isRefresh) {
                    adapterList.setNewList(data)
                } else {
                    adapterList.addAll(data)
                }
            } else {
                // An empty page 1 clears stale rows; an empty later page leaves loaded rows in
                // place.
                if (page == 1) {
                    adapterList.clear()
                }

                if (isRefresh) {
                    // marks the refreshed list as empty
                    getPageNum().data = -2
                }
            }
        }
    }

    fun getHeaderField(): ObservableItemField<HeaderInfo> {
        return this.headerField
    }

    fun setHeaderTitle() {
        this.headerField.setData(HeaderInfo(BaseApplication.instance.getString(R.string.public_blacklist)))
    }
}
