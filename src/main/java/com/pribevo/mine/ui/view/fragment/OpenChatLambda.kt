/*
 * Opens the intimacy-not-enough dialog for the viewed user in the fragment's child fragment
 * manager, using "Ta" when no nick is known.
 */
package com.pribevo.mine.ui.view.fragment

import com.pribevo.commonsdk.utils.AppRouter

internal class OpenChatLambda(private val fragment: UserHomeFragment) : () -> Unit {
    override fun invoke() {
        AppRouter.showIntimacyNotEnoughDialog(
            fragment.childFragmentManager,
            fragment.userInfo?.memberId.toString(),
            fragment.userInfo?.nick ?: "Ta"
        )
    }
}
