/*
 * Handles a requested call type: it resets the VIP purchase flag and the call type event, checks
 * authentication, then either refuses in a public room or requests permissions for the type before
 * asking the view model to start the call.
 */
package com.pribevo.im.mvvm.view.fragment

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.im.R

internal class TypeChangeObserver(private val fragment: SessionFragment) : Observer<Int> {
    override fun onChanged(type: Int) {
        SettingsCache.setBuyVipSuccess(false)
        fragment.sessionAtViewModel.callTypeEvent().update(null)
        // When this check returns false, the fragment handles the authentication state and no call
        // is requested.
        if (!fragment.sessionAtViewModel.needsAuthentication()) {
            fragment.handleAuthenticationState()
            return
        }
        when {
            // 如果在公开房,则提示不能请求视频
            AppRouter.getRoomInfoProvider().isInPublicRoom(false) -> ToastHelper.showToast(StringUtils.getString(R.string.public_room_not_request_video))
            // 否则按类型申请权限后发起请求
            else -> PermissionRequester.requestForFragmentByType(type, fragment, {
                fragment.sessionAtViewModel.requestCall(type) {

                    // Runs when requestCall reports an error; the value passed in builds the
                    // intimacy error dialog.
                    val dialog = CallErrorIntimacyDialogFragment.newInstance(it)
                    AppRouter.showDialog(fragment.parentFragmentManager, dialog, "CallErrorIntimacyDialogFragment")
                }
            }, {
            })
        }
    }

}
