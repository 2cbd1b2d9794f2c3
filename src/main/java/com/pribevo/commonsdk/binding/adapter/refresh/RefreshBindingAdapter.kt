package com.pribevo.commonsdk.binding.adapter.refresh

import androidx.databinding.BindingAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 刷新布局最佳实践
 */
object RefreshBindingAdapter {
    @JvmStatic
    @BindingAdapter("refreshing")
    fun bindRefreshing(smartRefreshLayout: SmartRefreshLayout, status: Int?) {
        // A null status, or any value not listed below, leaves the refresh layout untouched.
        when (status) {
            -3 -> smartRefreshLayout.oo010O1(false)
            -2 -> smartRefreshLayout.o1O00(false)
            -1 -> smartRefreshLayout.O00oOO0O()
            -5 -> smartRefreshLayout.OO101O0000()
            -4 -> smartRefreshLayout.o0O0()
        }
    }
}
