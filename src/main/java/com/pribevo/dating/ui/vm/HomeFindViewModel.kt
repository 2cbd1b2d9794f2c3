/*
 * Loads the followed-members list page by page into an observable adapter list. A refresh resets
 * the page to 1, page 1 replaces the list and later pages append to it. The page number advances
 * only after a non-empty page, so an empty page is requested again next time.
 */
package com.pribevo.dating.ui.vm

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.http.helper.extens.NoDataException
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.main.HomeFindItem

/**
 * 首页关注
 */
class HomeFindViewModel : BaseHomeListViewModel() {

    /**
     * 关注列表分页加载，刷新
     */
    val findList = ObservableAdapterList<HomeFindItem>()

    //关注列表当前页码
    private var pageIndex = 1

    /**
     * 请求关注列表接口
     * @param isRefresh Boolean
     * @param success Function0<Unit>
     */
    fun loadFindList(isRefresh: Boolean, success: () -> Unit) {
        if (isRefresh) pageIndex = 1

        api(showToast = true, isRefresh = isRefresh) {
            memberFindList(pageIndex).data?.let { list ->
                if (pageIndex == 1) findList.setNewList(list) else findList.addAll(list)
                when{
                    // With 8 or more items already shown, an empty page throws NoDataException and
                    // skips success; with 10 items and an empty page 3, pageIndex stays 3.
                    findList.size >= 8 && list.isEmpty() -> throw NoDataException()
                    else -> {
                        success()
                        // success runs before the increment, so it still sees the page just
                        // loaded.
                        if (list.isNotEmpty()) pageIndex++
                    }
                }
            }
        }
    }
}
