/*
 * Shared click handler that opens the wallet recharge route, whichever view was tapped.
 */
package com.pribevo.mine.ui.view.activity

import android.view.View
import com.pribevo.commonsdk.utils.AppRouter

object ChargeDialogClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        AppRouter.openWalletRecharge()
    }
}
