package com.pribevo.im.mvvm.view.widget.notify

import android.app.Activity
import com.pribevo.im.mvvm.view.widget.session.IMCacheInit

/**
 * When an in-app message notice stays hidden: for the chat already open, and over the call and
 * start-up screens.
 */
object NotifyInterceptor {
    /**
     * Pages are matched by substring of the class name, so any class whose name contains one of
     * these is blocked too.
     */
    private val blockedPages = arrayOf("MediaHelpActivity", "BoyMediaGuideActivity", "SplashActivity")

    /**
     * A null user never matches, even when no chat is open.
     */
    fun isChattingWith(userId: String?): Boolean =
        userId != null && userId == IMCacheInit.currentTargetId

    fun isBlockedPage(activity: Activity): Boolean =
        blockedPages.any { activity.javaClass.name.contains(it) }
}
