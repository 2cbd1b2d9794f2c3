/*
 * Application-level callback that logs onCreate and attachBaseContext under one tag and sets up
 * routing. Routing is set up inside onCreate, so routes can only be looked up once that callback
 * has run.
 */
package com.pribevo.commonsdk.core

import android.app.Application
import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.lifecycle.AppLifecycleCallback
import com.pribevo.commonsdk.utils.Logger

class AppLifecycleLogger : AppLifecycleCallback {
    private val tag = "ApplicationLife"

    override fun onCreate(application: Application) {
        Logger.logInfo(tag,"${application::class.java.simpleName} onCreate")
        // Routing is started from onCreate and not from attachBaseContext, because ARouter.init
        // takes the Application.
        initRouter(application)
    }

    fun initRouter(application: Application) {
        // ARouter must be initialised before the route tables are registered, so these two calls
        // keep this order.
        ARouter.init(application)
        RouteTables.register()
    }

    override fun attachBaseContext(base: Context) {
        Log.i(tag, "Application attachBaseContext")
    }

    override fun onDestroy(application: Application) {
    }
}
