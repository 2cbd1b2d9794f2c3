package com.pribevo.im.mvvm.view.fragment

import android.view.View
import com.pribevo.im.provider.RecommendPermissionProviderImpl

/**
 * Click handler for the recommend action. It reads the permission level already held by the view
 * model and does nothing until one has been delivered.
 */
internal class ImMainFragmentRecommendClick(private val fragment: ImMainFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val recommendViewModel = fragment.recommendViewModel
        val value: Int? = recommendViewModel.displayStatus.getCurrentValue()
        // A null level means no value has arrived yet, so the click is ignored and no permission
        // dialog is shown.
        value?.let {
            RecommendPermissionProviderImpl()
                .requestPermission(
                    fragment.childFragmentManager, value,
                    onSuccess = {
                        fragment.showLoading()
                        fragment.recommendViewModel.toggleRecommend({
                            // When the request ends, the loading indicator that was opened before
                            // submitting is closed here.
                            fragment.hideLoading()
                        }, {
                            // The hint of the switch in progress is shown as a message.
                            fragment.showErrorMessage(it)
                        }, {
                            fragment.showUnReplyDialog()
                        })
                    }
                )
        }
    }
}
