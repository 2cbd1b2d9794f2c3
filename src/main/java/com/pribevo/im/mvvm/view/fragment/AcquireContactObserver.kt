/*
 * Handles each GiftMessageInfo emission: a view model check gates it, and then the gift and target
 * id are passed to the view model's contact request handling.
 */
package com.pribevo.im.mvvm.view.fragment

import androidx.lifecycle.Observer
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.im.mvvm.viewmodel.GiftMessageInfo

internal class AcquireContactObserver(private val fragment: SessionFragment) : Observer<GiftMessageInfo> {
    override fun onChanged(acquireContactModel: GiftMessageInfo) {
        // A false result shows the unauth dialog and skips the request.
        if (!fragment.mViewModel.needsAuthentication()) {
            fragment.showUnAuthDialog()
            return
        }

        fragment.mViewModel.disposeContactRequest(fragment.targetId, acquireContactModel) {
            AppRouter.showContactUnsetDialog(fragment.childFragmentManager)
        }

    }

}
