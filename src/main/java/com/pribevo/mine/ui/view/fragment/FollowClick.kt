/*
 * Click handler that toggles following the shown user. It refuses when that user is the current
 * user, and otherwise asks the view model to update the follow status, with FollowStatusCallback
 * showing the result.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R

internal class FollowClick(
    val fragment: UserHomeFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        val userInfo = fragment.viewModelLazy.value.userInfo.get()
        // A null userInfo skips this self check, and the null check below then does nothing.
        if (userInfo != null && userInfo.memberId == SettingsCache.getCurrentUserId()) {
            ToastHelper.showToast(fragment.getString(R.string.mine_can_follow_self))
            return
        }
        val info = fragment.viewModelLazy.value.userInfo.get()
        if (info != null) {
            // Status 1 or 2 maps to 0, and any other value, for example 0, maps to 1.
            val nextStatus = if (info.followStatus == 1 || info.followStatus == 2) 0 else 1
            fragment.viewModelLazy.value.updateFollow(nextStatus, FollowStatusCallback(this))
        }
    }
}
