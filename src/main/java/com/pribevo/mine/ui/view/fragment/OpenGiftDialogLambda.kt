/*
 * Adds the gift selection dialog for the viewed user to the child fragment manager with scale
 * animations, using "Ta" for a missing nick. commitAllowingStateLoss lets the commit run even
 * after the fragment's state is saved.
 */
package com.pribevo.mine.ui.view.fragment

import com.pribevo.mine.R

internal class OpenGiftDialogLambda(private val fragment: UserHomeFragment) : () -> Unit {
    override fun invoke() {
        val dialog = ContactAcquireSelectGiftDialogFragment.newInstance(
            fragment.userInfo?.memberId.toString(),
            fragment.userInfo?.nick ?: "Ta"
        )

        fragment.childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.dialog_scale_anim_in, R.anim.dialog_scale_anim_out)
            .add(dialog, "ContactAcquireSelectGiftDialogFragment")
            .commitAllowingStateLoss()
    }
}
