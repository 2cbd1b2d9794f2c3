package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.AppRouter

/**
 * Opens the VIP page with argument 0; the clicked view is ignored.
 */
object VipClick {
    fun onClick(view: View) {
        AppRouter.openVip(0)
    }
}
