package com.pribevo.commonsdk.utils

import android.app.Application

/**
 * Starts crash reporting. The crash-report service (Bugly) is not available to this build, so
 * there is nothing to start: a plain stand-in.
 */
object BuglyInitializer {

    /**
     * The body is empty, so the application passed in is left untouched.
     */
    @JvmStatic
    fun init(application: Application) {
    }
}
