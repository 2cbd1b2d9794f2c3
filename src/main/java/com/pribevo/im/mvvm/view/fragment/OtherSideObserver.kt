/*
 * On each emission, reads the current other-side info from the view model and asks it whether
 * contact can be acquired, which shows either a gift selection dialog or an intimacy dialog.
 */
package com.pribevo.im.mvvm.view.fragment

import androidx.lifecycle.Observer
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.im.R
import com.pribevo.im.mvvm.model.data.OtherSideInfo

internal class OtherSideObserver(private val fragment: SessionFragment) : Observer<Int> {
    override fun onChanged(type: Int) {
        // A null info shows nothing.
        val info = fragment.sessionAtViewModel.otherSideInfo().get() as OtherSideInfo?
        info?.let { ois ->
            fragment.sessionAtViewModel.checkAcquireContact({
                // "Ta" is used as the name whenever sessionName is null, here and in the intimacy
                // dialog.
                val dialog = AppRouter.getContactAcquireSelectGiftDialog(ois.sessionId, ois.sessionName ?: "Ta")
                // commitAllowingStateLoss lets the dialog be added even after the fragment's state
                // is saved.
                fragment.childFragmentManager.beginTransaction().setCustomAnimations(R.anim.dialog_scale_anim_in, R.anim.dialog_scale_anim_out)
                    .add(dialog, "ContactAcquireSelectGiftDialogFragment").commitAllowingStateLoss()

            }) {
                AppRouter.showIntimacyNotEnoughDialog(fragment.childFragmentManager, ois.sessionId, ois.sessionName ?: "Ta")
            }
        }
    }

}
