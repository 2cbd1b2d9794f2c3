/*
 * Binding adapters that drive a MultipleStatusView from an integer status attribute and route its
 * retry click to a ClickHandler.
 */
package com.pribevo.commonsdk.binding.adapter.status

import androidx.databinding.BindingAdapter
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.view.statusview.MultipleStatusView

/**
 * 该类只针对布局中有多状态布局的Activity或Fragment使用
 */
object StatusBindingAdapter {

    /**
     * 多状态布局状态绑定
     * @param multipleStatusView MultipleStatusView
     * @param status Int
     */
    @JvmStatic
    @BindingAdapter("status")
    fun bindStatus(multipleStatusView: MultipleStatusView, status: Int?) {
        // Mapping: -3 shows loading, -2 empty, -1 error, -4 no network, and both 0 and 1 show the
        // content. Null or any other value leaves the view unchanged.
        when (status) {
            -2 -> multipleStatusView.showEmpty()
            -1 -> multipleStatusView.showError()
            -3 -> multipleStatusView.showLoading()
            0  -> multipleStatusView.showContent()
            1  -> multipleStatusView.showContent()
            -4 -> multipleStatusView.showNoNetwork()
        }
    }

    /**
     * 多状态布局错误重试绑定
     * @param multipleStatusView MultipleStatusView
     * @param clickHandler ClickHandler?
     */
    @JvmStatic
    @BindingAdapter("onError")
    fun bindOnError(
        multipleStatusView: MultipleStatusView, clickHandler: ClickHandler?
    ) {
        // A retry click calls onToggle(true). With a null handler the listener is still installed,
        // but it does nothing.
        multipleStatusView.setOnRetryClickListener { clickHandler?.onToggle(true) }
    }
}
