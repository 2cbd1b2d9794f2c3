/*
 * On a click, opens the trait editor with type 2 and the stored user's gender and trait label; the
 * clicked view is not used.
 */
package com.pribevo.mine.ui.view.activity

import android.view.View
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter

val GenderSheetClickHandler: (View) -> Unit = {
    val userInfo = SettingsCache.getStoredUserInfo()
    if (userInfo != null) {
        // Nothing opens when no user info is stored, and a null gender is sent as 1.
        AppRouter.instance.openEditTrait(
            type = 2,
            gender = userInfo.gender ?: 1,
            traitLabel = userInfo.traitLabel
        )
    }
}
