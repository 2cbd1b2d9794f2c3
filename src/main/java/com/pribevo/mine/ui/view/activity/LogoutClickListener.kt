/*
 * Shared click handler: a tap on any view using it calls AppRouter.openVip.
 */
package com.pribevo.mine.ui.view.activity

import android.view.View
import com.pribevo.commonsdk.utils.AppRouter

object LogoutClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        AppRouter.openVip()
    }
}
