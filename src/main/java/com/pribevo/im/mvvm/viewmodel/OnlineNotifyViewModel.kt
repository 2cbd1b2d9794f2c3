/*
 * Loads up to 50 cached online notifications into memberList and reports progress through the base
 * class's page number and page count fields, which carry negative codes for the refresh layout.
 * loadList runs in viewModelScope, so the list arrives asynchronously after the call returns.
 * fetchMemberInfo separately requests one member through the api helper and hands the result to a
 * callback.
 */
package com.pribevo.im.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.im.OnlineNotifyDataBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.im.cache2.OnlineNotifyCache
import kotlinx.coroutines.launch

class OnlineNotifyViewModel: BaseViewModel() {
    val memberList = ObservableAdapterList<OnlineNotifyDataBean>()
    val headerInfo = MutableLiveData<HeaderInfo>()

    init {
        headerInfo.value = HeaderInfo("上线用户")
    }

    /**
     * 加载上线通知列表（最多50条）
     */
    fun loadList(refresh: Boolean) {
        viewModelScope.launch {
            val list = OnlineNotifyCache.queryOnlineNotifies(50)
            // A null list is logged as size 0.
            LoganLogger.instance.logError("OnlineNotify listPage list size ${list?.size?:0}")
            // Null and empty results are handled alike: nothing in memberList changes, only the
            // completion codes are sent.
            if (list.isNullOrEmpty()) {
                if (refresh) {
                    getPageNum().setData(-2)
                    getPageCount().setData(-5) //刷新完成
                } else {
                    getPageCount().setData(-1)
                    //通知SmartRefreshLayout加载完成
                    getPageCount().setData(-4)
                }
            } else {
                // A non-empty result is always treated as a single page, so the page number is set
                // to 1 unless it already is.
                val loadPageNum = getPageNum().getCurrentValue()
                if (loadPageNum == null || loadPageNum != 1) {
                    getPageNum().setData(1)
                }
                if (refresh) {
                    getPageCount().setData(-5) //刷新完成
                    // Refresh hands the whole list to setNewList; load-more does the same below.
                    memberList.setNewList(list)
                } else {
                    //通知SmartRefreshLayout加载完成
                    getPageCount().setData(-4)
                    memberList.setNewList(list)
                }
            }
        }

    }

    /**
     * 获取成员信息
     */
    fun fetchMemberInfo(memberId: String, success: (UserInfo) -> Unit) {
        api {
            // success runs only after the request returns, inside the api block.
            val userInfo = getMemberInfo(memberId).data
            success(userInfo)
        }
    }
}
