/*
 * Click handler that opens the privacy page through AppRouter.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.AppRouter

object PrivacyClick {
    fun onClick(view: View) {
        AppRouter.openPrivacy()
    }
}
