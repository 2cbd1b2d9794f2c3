/*
 * A binding adapter that maps the integer refreshing attribute to SmartRefreshLayout finish calls.
 * Null and unlisted values do nothing.
 */
package com.pribevo.commonsdk.binding.adapter.refresh

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 刷新布局最佳实践
 */
object RefreshBindingAdapter {
    @JvmStatic
    @BindingAdapter("refreshing")
    fun bindRefreshing(smartRefreshLayout: SmartRefreshLayout, status: Int?) {
        // -5 and -3 end a refresh as success or failure, -4 and -2 do the same for load-more, and
        // -1 marks that no more data remains.
        when (status) {
            -3 -> smartRefreshLayout.finishRefresh(false)
            -2 -> smartRefreshLayout.finishLoadMore(false)
            -1 -> smartRefreshLayout.finishLoadMoreWithNoMoreData()
            -5 -> smartRefreshLayout.finishRefresh()
            -4 -> smartRefreshLayout.finishLoadMore()
        }
    }
}
