/*
 * Logs the simple class name of each activity when it is created; every other activity callback
 * has an empty body. GlobalConfiguration adds one instance to the activity callback list it is
 * handed, so this logging covers every activity that list is applied to.
 */
package com.pribevo.commonsdk.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.pribevo.commonsdk.utils.Logger

class ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger.logInfoDefault("${activity::class.java.simpleName} onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
