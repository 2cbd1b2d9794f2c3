package com.pribevo.commonsdk.utils

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/**
 * Immersive status bar through ImmersionBar: the bar turns transparent with dark text, and the
 * content view keeps clear of it.
 */
object ImmersiveUtils {

    @JvmStatic
    fun applyImmersive(activity: Activity) {
        // init() applies the settings chained before it; without it nothing changes.
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true).init()
    }

    @JvmStatic
    fun fitSystemBars(activity: Activity) {
        // Makes the content view leave room for the status bar, which no longer does so itself.
        ImmersionBar.setFitsSystemWindows(activity)
    }

    /**
     * 0 without an activity.
     */
    @JvmStatic
    fun getStatusBarHeight(activity: Activity?): Int {
        return if (activity == null) 0 else ImmersionBar.getStatusBarHeight(activity)
    }
}
