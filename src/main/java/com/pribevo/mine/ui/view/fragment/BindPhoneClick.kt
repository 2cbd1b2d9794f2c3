package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter

class BindPhoneClick(private val fragment: MineFragment) {

    fun onBindPhoneClick(it: View) {
        // The callback posts null to memberValidity (the bind-phone tip) so observers react after binding finishes.
        AppRouter.getBindPhoneProvider()?.bindPhone(1) {
            MineFragment.getViewModelOf(fragment).memberValidity.setValue(null)
        }
        // Throws if user info has not been loaded yet.
        val userInfo = MineFragment.getViewModelOf(fragment).userInfo.getValue()!!
        AnalyticsHelper.trackBindPhoneClick(userInfo.memberId.toString())
    }
}
