package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.AppRouter

/**
 * Opens the wallet from the view's click handler; the clicked view is ignored.
 */
object WalletClick {
    fun onClick(view: View) {
        AppRouter.openWalletRecharge()
    }
}
