/*
 * Callback that shows the buy-VIP dialog, argument 0, on the child fragment manager of the
 * item-click handler's fragment.
 */
package com.pribevo.im.mvvm.view.fragment

import com.pribevo.commonsdk.utils.AppRouter

import kotlin.Unit

class ImMainFragmentShowBuyVip(
    private val listener: ImMainFragmentItemClick,
) : () -> Unit {
    override fun invoke() {
        AppRouter.showBuyVipDialog(0, listener.fragment.childFragmentManager)
    }
}
