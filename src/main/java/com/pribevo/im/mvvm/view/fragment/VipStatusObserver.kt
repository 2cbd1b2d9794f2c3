/*
 * Singleton observer that shows the insufficient balance dialog when the emitted value is exactly
 * 0, using the stored user's vip and gender.
 */
package com.pribevo.im.mvvm.view.fragment

import androidx.lifecycle.Observer
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter

internal object VipStatusObserver : Observer<Int?> {
    override fun onChanged(convertBackPack: Int?) {
        convertBackPack?.let {
            // Null and nonzero values do nothing, and so does a missing stored user.
            if (it == 0) {
                val userInfo = SettingsCache.getStoredUserInfo()
                userInfo?.let {
                    AppRouter.showInsufficientBalanceDialog(userInfo.vip, userInfo.gender, true)
                }
            }
        }
    }
}
