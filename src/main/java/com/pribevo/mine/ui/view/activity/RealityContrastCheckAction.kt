/*
 * Opens the authentication hint when the stored user's realityContrast is 1, and face comparison
 * otherwise.
 */
package com.pribevo.mine.ui.view.activity

import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter

val RealityContrastCheckAction: () -> Unit = {
    val userInfo = SettingsCache.getStoredUserInfo()
    val rc = userInfo?.realityContrast
    if (rc != 1) {
        AppRouter.instance.openFaceCompared()
    } else {
        AppRouter.instance.openAuthenticationHint()
    }
}
