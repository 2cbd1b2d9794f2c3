/*
 * Serializes a UserInfo to JSON with Gson and passes it to AppRouter.saveCache along with 1.
 */
package com.pribevo.mine.ui.view.adapter

import com.google.gson.Gson
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.utils.AppRouter

object UserInfoLogger {

    fun logUserInfo(userInfo: UserInfo) {
        val json = Gson().toJson(userInfo)
        AppRouter.saveCache(1,json)
    }
}
