package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter

/**
 * Opens the user share page with type 1, passing the current user id as a string.
 */
object ShareUserIdClick {
    fun onClick(view: View) {
        AppRouter.openUserShare(SettingsCache.getCurrentUserId().toString(), type = 1)
    }
}
