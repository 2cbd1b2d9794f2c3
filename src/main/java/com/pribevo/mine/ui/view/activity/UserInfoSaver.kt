/*
 * Callback that serializes a UserInfo to JSON with a new Gson and passes the string to
 * AppRouter.saveCache with 1.
 */
package com.pribevo.mine.ui.view.activity

import com.google.gson.Gson
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.utils.AppRouter

object UserInfoSaver : (UserInfo) -> Unit {
    override fun invoke(user: UserInfo) {
        saveUser(user)
    }

    private fun saveUser(user: UserInfo) {
        AppRouter.saveCache(1, Gson().toJson(user))
    }
}
