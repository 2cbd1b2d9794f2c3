/*
 * Loads the home recommendation list. refreshData replaces its contents and loadMore appends the
 * next page, each through the api helper with an error callback that updates emptyField. The
 * endpoint depends on femaleUser: male users get the greet list, and female users get the
 * recommendation list with cursor. page and listLiveData are shared by both calls. refreshData
 * resets page, and loadMore continues from it.
 */
package com.pribevo.dating.ui.vm

import androidx.lifecycle.MutableLiveData
import com.pribevo.commonsdk.http.helper.extens.NoDataException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.main.NearbyBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper

open class HomeRecommendViewModel : BaseHomeListViewModel() {
    private var page = 0
    private var hasGotList = false
    var cursor: Int? = null
    /**
     * The list is mutated in place, never reassigned, so this LiveData emits no new value;
     * sizeLiveData and emptyField signal the changes.
     */
    val listLiveData: MutableLiveData<MutableList<NearbyBean>> by lazy {
        MutableLiveData<MutableList<NearbyBean>>().also {
            it.value = ArrayList()
        }
    }
    private val pageSize = 20
    val currentUser: UserInfo? = SettingsCache.getStoredUserInfo()

    var lastRefreshTime: Long = 0L

    /**
     * A value of -1 means the whole list was reloaded. Otherwise it is the size before an append:
     * with 20 items and 20 more loaded, it is 20, the index of the first new item.
     */
    val sizeLiveData = MutableLiveData(-1)

    val isFemaleUser: Boolean
        get() = femaleUser

    private var femaleUser = true

    val emptyField = ObservableItemField<Boolean>()

    init {
        val user = SettingsCache.getUserInfo()
        // Only gender 2 counts as female. A missing cached user gives false, which selects the
        // greet list.
        femaleUser = user?.gender == 2
        emptyField.setData(false)
    }

    fun loadMore() {
        api(
            isRefresh = false,
            error = {
                emptyField.setData(listLiveData.value?.size == 0)
            },
            call = {
                val input = if (!femaleUser) {
                    getGreetList(page + 1, pageSize).data
                } else {
                    getHomeRecommendListByCoroutine(
                        page + 1,
                        pageSize,
                        cursor
                    ).data
                }
                if (input.isNotEmpty()) {
                    // page advances only when data arrives, so an empty page is requested again
                    // under the same number next time.
                    page++
                    val oldSize = listLiveData.value?.size ?: -1
                    listLiveData.value?.addAll(input)
                    sizeLiveData.value = oldSize
                } else {
                    val size = listLiveData.value?.size ?: 0
                    // An empty page ends paging with NoDataException only once at least 10 items
                    // are shown; with fewer, it returns quietly.
                    if (size >= 10) throw NoDataException()
                }
            }
        )
    }

    fun refreshData(force: Boolean = false) {
        // 5 * 60 * 1000 = 300000 ms. lastRefreshTime is set only after a successful fetch.
        if (!force && System.currentTimeMillis() - lastRefreshTime < 5 * 60 * 1000) {
            //检查是否5分钟内，5分钟内不刷新数据
            getPageCount().setData(-5)
            return
        }
        //重新赋值
        page = 0
        api(
            isRefresh = true,
            error = {
                emptyField.setData(listLiveData.value?.size == 0)
            },
            call = {
                val input = if (!femaleUser) {
                    getGreetList(page + 1, pageSize).data
                } else {
                    getHomeRecommendListByCoroutine(page + 1, pageSize, cursor).data
                }
                lastRefreshTime = System.currentTimeMillis()
                page++

                val list = listLiveData.value
                list?.clear()
                if (input.isNotEmpty()) {
                    if (hasGotList.not()) {
                        // This event is posted at most once per instance, on the first non-empty
                        // refresh.
                        LiveEventBusHelper.post2("GROUP_HOME_LIST_HAS_GOT", true)
                        hasGotList = true
                    }
                    list?.addAll(input)
                    sizeLiveData.value = -1
                }
                emptyField.setData(listLiveData.value?.size == 0)
            }
        )
    }
}
