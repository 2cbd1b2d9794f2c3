/*
 * Turns a UserInfo into Gson JSON and stores it through AppRouter.saveCache, passing 1, and, being
 * a function object, it can stand in as a (UserInfo) -> Unit callback.
 */
package com.pribevo.room.ui.view.adapter

import com.google.gson.Gson
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.utils.AppRouter

internal object UserInfoJsonLogger : (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        logUserInfo(userInfo)
    }

    fun logUserInfo(userInfo: UserInfo) {
        // Converte o UserInfo em uma string JSON
        val userInfoJson = Gson().toJson(userInfo)

        AppRouter.saveCache(1, userInfoJson)
    }
}
