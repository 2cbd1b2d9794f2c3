/*
 * Fetches a media guide user and, when one is returned, shows a call guide dialog. It then
 * restarts the home coroutine if the badge count is under the page limit.
 */
package com.pribevo.dating.ui.view.activity

import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.ApiService
import com.pribevo.commonsdk.utils.AppRouter

internal suspend fun showMediaGuideDialog(service: ApiService, activity: MainActivity) {
    val bean = service.getMediaGuideUser().data
    // A null or zero memberId skips the dialog.
    if (bean.memberId != null && bean.memberId != 0L) {
        val fragment = (ARouter.getInstance().build("/media/BoyCallGuideDialogFragment")
                .withParcelable("userInfo", bean)
                .navigation() as DialogFragment)
        // The dialog attaches to the application's current top activity, which may differ from the
        // activity passed in; if there is no top activity, nothing is shown.
        BaseApplication.getInstance().topActivity?.also {
            AppRouter.showDialog(it.supportFragmentManager,
                    fragment,
                    "/media/BoyCallGuideDialogFragment")

        }
    }
    // This check runs whether or not the dialog was shown.
    if (activity.badgeCount < activity.getPageLimit()) {
        activity.startHomeCoroutine()
    }
}
