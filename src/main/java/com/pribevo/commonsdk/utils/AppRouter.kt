package com.pribevo.commonsdk.utils

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.provider.RoomInfoProvider
import com.pribevo.commonsdk.provider.RongYunProvider

/**
 * The app's navigation: every page, dialog and service of the parts is reached through ARouter by
 * the path its route table gives it.
 */
object AppRouter {
    /** This object, for callers that reach it through instance. */
    val instance get() = this

    @JvmStatic
    fun getRoomInfoProvider(): RoomInfoProvider =
        ARouter.getInstance().navigation(RoomInfoProvider::class.java)

    @JvmStatic
    fun getRongYunProvider(): RongYunProvider =
        ARouter.getInstance().navigation(RongYunProvider::class.java)

    /**
     * Opens the login page as the only page of a new task, as after a logout.
     */
    @JvmStatic
    fun openLoginClearTask() {
        ARouter.getInstance().build("/account/LoginActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }
}
