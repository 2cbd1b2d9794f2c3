/*
 * Copies the current user's id, read from SettingsCache and turned into text, through AppRouter.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter

object CopyUserIdClick {
    fun onClick(view: View) {
        AppRouter.copyUserId(SettingsCache.getCurrentUserId().toString())
    }
}
