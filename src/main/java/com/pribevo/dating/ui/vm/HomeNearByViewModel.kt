/*
 * Loads a paged list of nearby entries into a LiveData list for a home screen, fetching from one
 * of two sources chosen by loadMode. refresh resets paging and replaces the list. Unless forced,
 * it skips the request when the last successful refresh was under five minutes ago. loadMore
 * fetches the next page and appends it. Both share page, dataList and emptyState, and after every
 * request emptyState is set from whether the list is empty.
 */
package com.pribevo.dating.ui.vm

import androidx.lifecycle.MutableLiveData
import com.pribevo.commonsdk.http.bean.BaseBean
import com.pribevo.commonsdk.http.helper.extens.NoDataException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.main.NearbyBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper

class HomeNearByViewModel : BaseHomeListViewModel() {

    /**
     * 0 附近列表
     * 1 最新列表
     */
    var loadMode = 0

    /**
     * Count of pages loaded so far; every request asks for page + 1, so the first request fetches
     * page 1.
     */
    private var page = 0
    private val pageSize = 20

    val dataList by lazy { MutableLiveData<MutableList<NearbyBean>>().apply { value = mutableListOf() } }
    val userInfoLiveData = MutableLiveData<UserInfo>().apply { value = SettingsCache.getStoredUserInfo() }
    val emptyState = ObservableItemField<Boolean>().apply { setData(false) }
    val scrollTo = MutableLiveData(-1)

    /**
     * Updated only by a successful refresh, not by loadMore.
     */
    var lastLoadTime = 0L

    /**
     * Makes the GROUP_HOME_LIST_HAS_GOT event post at most once per view model instance.
     */
    private var hasGotList = false

    fun loadMore() {
        api(
            bindStatus = false,
            finally = { emptyState.setData(dataList.value?.size == 0) },
            call = {
                val data = if(loadMode == 1){
                    getNearbyListByNewer(page + 1, pageSize)
                } else {
                    getNearbyListByCoroutine(page + 1, pageSize)
                }
                if (data.data.isNotEmpty()) {
                    // page advances only when items came back, so an empty result leaves the next
                    // call asking for the same page.
                    page += 1
                    // 追加前的列表长度，列表不存在时为 -1
                    val position = dataList.value?.size ?: -1
                    dataList.value?.addAll(data.data)
                    // The old size is the index of the first appended item, e.g. a list of 20
                    // items gets a page appended and scrollTo becomes 20.
                    scrollTo.value = position
                } else if ((dataList.value?.size?: 0) >= 10){
                    throw NoDataException()
                }

            })

    }

    fun refresh(force: Boolean = false) {
        // The window is 5 * 60 * 1000 = 300000 ms after lastLoadTime; inside it the page count is
        // set to -5 and nothing is fetched.
        if (!force && System.currentTimeMillis() - lastLoadTime < 5 * 60 * 1000) {
            // 下拉刷新时，加个防抖，防止太过频繁刷新
            getPageCount().setData(-5)
        } else {
            // Reset before the request, so a failed refresh leaves page at 0 and a later loadMore
            // asks for page 1.
            page = 0
            if(loadMode == 1){
                api(
                    bindStatus = true,
                    finally = { emptyState.setData(dataList.value?.size == 0) },
                    call = {
                        val data = getNearbyListByNewer(page + 1, pageSize)
                        lastLoadTime = System.currentTimeMillis()
                        page += 1
                        dataList.value?.clear()
                        if (data.data.isNotEmpty()) {
                            // The list was already cleared, so an empty response leaves it empty
                            // and emptyState becomes true.
                            if (!hasGotList) {
                                // 第一次获取到列表
                                LiveEventBusHelper.post2("GROUP_HOME_LIST_HAS_GOT", true)
                                hasGotList = true
                            }
                            dataList.value?.addAll(data.data)
                            scrollTo.value = -1
                        }

                    })
            } else {
                // Same steps as the branch above, but using getNearbyListByCoroutine as the
                // source.
                api(
                    bindStatus = true,
                    finally = { emptyState.setData(dataList.value?.size == 0) },
                    call = {
                        val data = getNearbyListByCoroutine(page + 1, pageSize)
                        lastLoadTime = System.currentTimeMillis()
                        page += 1
                        dataList.value?.clear()
                        if (data.data.isNotEmpty()) {
                            if (!hasGotList) {
                                // 第一次获取到列表
                                LiveEventBusHelper.post2("GROUP_HOME_LIST_HAS_GOT", true)
                                hasGotList = true
                            }
                            dataList.value?.addAll(data.data)
                            scrollTo.value = -1
                        }

                    })
            }

        }
    }

}
