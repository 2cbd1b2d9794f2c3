/*
 * Callback for a finished user-info load that serializes the user to JSON and opens their home
 * page with first argument 1.
 */
package com.pribevo.im.mvvm.view.fragment

import com.google.gson.Gson
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.utils.AppRouter

import kotlin.Unit

object ImMainFragmentReportUser : (UserInfo) -> Unit {
    override fun invoke(it: UserInfo) {
        reportUser(it)
    }

    private fun reportUser(user: UserInfo) {
        AppRouter.openUserHome(1, Gson().toJson(user))
    }
}
