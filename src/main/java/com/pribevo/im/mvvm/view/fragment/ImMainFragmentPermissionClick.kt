/*
 * Click handler that opens the recommend-permission status dialog on the child fragment manager.
 * It passes the free open count and the unread count, which defaults to 0. Nothing opens while the
 * open count is still null, and the callback receives this handler.
 */
package com.pribevo.im.mvvm.view.fragment

import android.view.View

import com.pribevo.im.provider.RecommendPermissionProviderImpl

class ImMainFragmentPermissionClick (val fragment: ImMainFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        var freeCount = fragment.recommendViewModel.recommendOpenCount.value
        if (freeCount == null) return
        var unreadCount = fragment.viewModel.unreadCountField.value ?: 0
        RecommendPermissionProviderImpl().showRecommendStatus(fragment.childFragmentManager, freeCount,unreadCount,  ImMainFragmentPermissionClickCallback(this))
    }
}
