/*
 * Callback that turns a received UserInfo into JSON with a new Gson and passes it to
 * AppRouter.saveCache with 1 as the first argument.
 */
package com.pribevo.mine.ui.view.adapter

import com.google.gson.Gson
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.utils.AppRouter

internal object UserInfoSender : (UserInfo) -> Unit {
    override fun invoke(it: UserInfo) {
        val data = Gson().toJson(it)
        AppRouter.saveCache(1, data)
    }
}
