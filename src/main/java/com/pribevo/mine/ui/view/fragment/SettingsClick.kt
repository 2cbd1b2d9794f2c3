/*
 * Click handler that opens the settings page through AppRouter.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.AppRouter

object SettingsClick {
    fun onClick(view: View) {
        AppRouter.openSettings()
    }
}
