/*
 * Click handler that opens the help center through AppRouter.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.AppRouter

object CustomerServiceClick {
    fun onClick(view: View) {
        AppRouter.openHelpCenter()
    }
}
