/*
 * Click handler that opens the trait editing dialog, filled from the cached user info.
 */
package com.pribevo.mine.ui.view.activity

import android.view.View
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter

internal object TraitClickAction : (View) -> Unit {
    override fun invoke(view: View) {
        showTraitDialog(view)
    }

    private fun showTraitDialog(view: View) {
        val settingsInfo = SettingsCache.getStoredUserInfo()
        // Nothing happens when no user info is cached.
        settingsInfo?.let {
            // A missing gender falls back to 1. Type 2 matches the profile mode of
            // EditTraitActivity.
            AppRouter.instance.showEditTraitDialog(
                genderInt = it.gender ?: 1,
                type = 2,
                traitLabel = it.traitLabel
            )
        }
    }
}
