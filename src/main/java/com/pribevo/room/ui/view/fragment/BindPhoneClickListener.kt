/*
 * Handles the quick-bind button by starting phone binding through the router, then logs the click
 * for this user.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter

internal class BindPhoneClickListener(private val userId: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null bindPhoneProvider skips the binding call, but the click is still tracked below.
        AppRouter.bindPhoneProvider?.bindPhone(onDone = EmptyAction)
        AnalyticsHelper.trackBindPhoneClick(userId)
    }
}
